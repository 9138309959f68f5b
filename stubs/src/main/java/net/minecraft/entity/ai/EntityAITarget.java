// Stand-in for Minecraft 1.12.2: a task that chooses what its owner attacks, within follow range.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public abstract class EntityAITarget extends EntityAIBase
{
	protected final EntityCreature field_75299_d;

	public EntityAITarget(EntityCreature owner, boolean checkSight)
	{
		field_75299_d = owner;
		func_75248_a(1);
	}

	protected double func_111175_f() { return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }

	/** Alive, not the owner, and of a class the owner may attack. */
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles)
	{
		return target != null && target != field_75299_d && target.func_70089_S() && field_75299_d.func_70686_a(target.getClass());
	}

	@Override
	public boolean func_75253_b()
	{
		EntityLivingBase target = field_75299_d.func_70638_az();
		return func_75296_a(target, false) && field_75299_d.func_70068_e(target) <= func_111175_f() * func_111175_f();
	}

	@Override public void func_75251_c() { field_75299_d.func_70624_b(null); }
}
