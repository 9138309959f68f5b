// Stand-in for Minecraft 1.12.2: when hurt or burning, runs to a random spot nearby.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase
{
	private final EntityCreature creature;
	private final double speed;
	private double x, z;

	public EntityAIPanic(EntityCreature creature, double speed)
	{
		this.creature = creature;
		this.speed = speed;
		func_75248_a(1);
	}

	@Override public boolean func_75250_a() { return creature.func_70643_av() != null || creature.func_70027_ad(); }

	@Override
	public void func_75249_e()
	{
		x = creature.field_70165_t + creature.func_70681_au().nextInt(17) - 8;
		z = creature.field_70161_v + creature.func_70681_au().nextInt(17) - 8;
	}

	@Override public boolean func_75253_b() { return Math.abs(x - creature.field_70165_t) + Math.abs(z - creature.field_70161_v) > 1; }
	@Override public void func_75246_d() { steer(creature, x, z, speed); }
}
