// Stand-in for Minecraft 1.12.2: a baby walks to the nearest adult of its class within 8
// blocks, until it is within 3.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase
{
	private final EntityAnimal child;
	private final double speed;
	private EntityAnimal parent;

	public EntityAIFollowParent(EntityAnimal child, double speed) { this.child = child; this.speed = speed; }

	@Override
	public boolean func_75250_a()
	{
		parent = null;
		if (!child.func_70631_g_()) return false;
		for (EntityAnimal adult : child.func_130014_f_().func_72872_a(child.getClass(), child.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D)))
			if (!adult.func_70631_g_() && (parent == null || child.func_70068_e(adult) < child.func_70068_e(parent))) parent = adult;
		return parent != null && child.func_70068_e(parent) >= 9.0D;
	}

	@Override public void func_75246_d() { steer(child, parent.field_70165_t, parent.field_70161_v, speed); }
}
