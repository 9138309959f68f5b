// Stand-in for Minecraft 1.12.2: walks to the attack target and strikes it within reach, at
// most once in 20 updates.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase
{
	protected EntityCreature field_75441_b;
	protected int field_75439_d;
	private final double speed;

	public EntityAIAttackMelee(EntityCreature attacker, double speed, boolean longMemory)
	{
		field_75441_b = attacker;
		this.speed = speed;
		func_75248_a(3);
	}

	@Override public boolean func_75250_a() { return field_75441_b.func_70638_az() != null && field_75441_b.func_70638_az().func_70089_S(); }
	@Override public void func_75249_e() { field_75439_d = 0; }

	@Override
	public void func_75246_d()
	{
		EntityLivingBase target = field_75441_b.func_70638_az();
		// Heads straight at the target, with no path-finding around blocks as in Minecraft.
		steer(field_75441_b, target.field_70165_t, target.field_70161_v, speed);
		field_75439_d = Math.max(field_75439_d - 1, 0);
		func_190102_a(target, field_75441_b.func_70068_e(target));
	}

	protected void func_190102_a(EntityLivingBase target, double distanceSq)
	{
		if (distanceSq <= func_179512_a(target) && field_75439_d <= 0)
		{
			field_75439_d = 20;
			// No arm swing here; Minecraft's task swings the main hand before the blow.
			field_75441_b.func_70652_k(target);
		}
	}

	protected double func_179512_a(EntityLivingBase target) { return field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N; }
}
