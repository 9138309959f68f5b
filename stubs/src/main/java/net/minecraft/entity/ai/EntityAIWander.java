// Stand-in for Minecraft 1.12.2: now and then walks to a random spot within 10 blocks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
	final EntityCreature creature;
	private final double speed;
	private final int range;
	private double x, z;

	public EntityAIWander(EntityCreature creature, double speed) { this(creature, speed, 10); }

	EntityAIWander(EntityCreature creature, double speed, int range)
	{
		this.creature = creature;
		this.speed = speed;
		this.range = range;
		func_75248_a(1);
	}

	@Override public boolean func_75250_a() { return creature.func_70681_au().nextInt(120) == 0; }

	@Override
	public void func_75249_e()
	{
		// Picks any random spot; Minecraft picks a reachable one through path search.
		x = creature.field_70165_t + creature.func_70681_au().nextInt(2 * range + 1) - range;
		z = creature.field_70161_v + creature.func_70681_au().nextInt(2 * range + 1) - range;
	}

	@Override public boolean func_75253_b() { return Math.abs(x - creature.field_70165_t) + Math.abs(z - creature.field_70161_v) > 1; }
	@Override public void func_75246_d() { steer(creature, x, z, speed); }
}
