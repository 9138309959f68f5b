package nmd.primal.core.common.entities.ai;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Base for water creatures that swim about and may hunt. Subclasses set the flags below, which
 * are read on every update, and say what they hunt in findPrey().
 */
public abstract class AIWaterMob extends EntityWaterMob
{
	/** Hunts what findPrey() gives. */
	protected boolean Agrooed;
	/** Wanders to points within this many blocks, at swimSpeed blocks a tick. */
	protected float swimRadius = 8.0f;
	protected float swimSpeed = 0.2f;
	/** Fastest rise or dive, in blocks a tick. */
	protected double verticalSpeed = 0.1;
	/** Ticks between strikes. */
	protected int attackInterval = 20;
	/** Added to the attack damage of a strike. */
	protected float moreDamage;
	/** Flops about out of water. */
	protected boolean landBounce;

	private int attackCooldown;
	private double swimX, swimY, swimZ;

	public AIWaterMob(World world)
	{
		super(world);
	}

	/** What to hunt now, or null. */
	protected abstract EntityLivingBase findPrey();

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/** The nearest player within range, or null. */
	protected EntityPlayer findPreyHuman(double range)
	{
		return nearest(this.field_70170_p.func_72872_a(EntityPlayer.class, this.func_174813_aQ().func_72314_b(range, range, range)));
	}

	/** The nearest other living thing within the box, or null. */
	protected EntityLivingBase findPreyLiving(double x, double y, double z)
	{
		return nearest(this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(x, y, z)));
	}

	private <T extends EntityLivingBase> T nearest(List<T> found)
	{
		T nearest = null;
		for (T entity : found)
		{
			if (entity != this && entity.func_70089_S() && (nearest == null || this.func_70068_e(entity) < this.func_70068_e(nearest))) nearest = entity;
		}
		return nearest;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (this.field_70170_p.field_72995_K) return;
		if (attackCooldown > 0) attackCooldown--;

		if (!this.func_70090_H())
		{
			if (landBounce && this.field_70146_Z.nextInt(10) == 0)
			{
				this.field_70181_x = 0.4D;
				this.field_70159_w = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.2F;
				this.field_70179_y = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.2F;
			}
			return;
		}

		EntityLivingBase prey = Agrooed ? findPrey() : null;
		if (prey != null)
		{
			swimTo(prey.field_70165_t, prey.field_70163_u, prey.field_70161_v);
			// Strikes when the boxes come within a block of each other, once per interval.
			if (attackCooldown <= 0 && this.func_174813_aQ().func_72314_b(1.0D, 1.0D, 1.0D).func_72326_a(prey.func_174813_aQ()))
			{
				prey.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + moreDamage);
				attackCooldown = attackInterval;
			}
			return;
		}

		double dx = swimX - this.field_70165_t, dz = swimZ - this.field_70161_v;
		if (dx * dx + dz * dz < 1.0D || this.field_70146_Z.nextInt(100) == 0)
		{
			swimX = this.field_70165_t + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * swimRadius;
			swimY = this.field_70163_u + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 2.0F;
			swimZ = this.field_70161_v + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * swimRadius;
		}
		swimTo(swimX, swimY, swimZ);
	}

	private void swimTo(double x, double y, double z)
	{
		double dx = x - this.field_70165_t, dz = z - this.field_70161_v, distance = Math.sqrt(dx * dx + dz * dz);
		double step = distance == 0 ? 0 : Math.min(distance, swimSpeed) / distance;
		this.field_70159_w = dx * step;
		this.field_70179_y = dz * step;
		this.field_70181_x = Math.max(-verticalSpeed, Math.min(verticalSpeed, y - this.field_70163_u));
	}
}
