// Stand-in for Minecraft 1.12.2: targets what last hurt the owner, and may call others of its
// class to do the same.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget
{
	private final boolean callsHelp;
	private int revengeTimerSeen = -1;

	/**
	 * The excluded classes are ignored in this stub; in Minecraft, calling for help skips
	 * creatures of those classes.
	 */
	public EntityAIHurtByTarget(EntityCreature owner, boolean callsHelp, Class<?>... excluded)
	{
		super(owner, true);
		this.callsHelp = callsHelp;
	}

	@Override public boolean func_75250_a() { return field_75299_d.func_142015_aE() != revengeTimerSeen && func_75296_a(field_75299_d.func_70643_av(), false); }

	@Override
	public void func_75249_e()
	{
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
		revengeTimerSeen = field_75299_d.func_142015_aE();
		if (callsHelp) func_190105_f();
	}

	protected void func_190105_f()
	{
		double range = func_111175_f();
		for (EntityCreature other : field_75299_d.func_130014_f_().func_72872_a(field_75299_d.getClass(), field_75299_d.func_174813_aQ().func_72314_b(range, 10.0D, range)))
			if (other != field_75299_d && other.func_70638_az() == null) func_179446_a(other, field_75299_d.func_70643_av());
	}

	protected void func_179446_a(EntityCreature creature, EntityLivingBase target) { creature.func_70624_b(target); }
}
