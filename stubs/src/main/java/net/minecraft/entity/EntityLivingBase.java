// Stand-in for Minecraft 1.12.2: a living entity, with health, attributes, an item in each hand
// and the last living thing that hurt it (remembered for 100 ticks).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	protected void func_110147_ax()
	{
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public AbstractAttributeMap func_110140_aT() { return attributes; }
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.func_111151_a(attribute); }
	public float func_110143_aJ() { return health; }
	public boolean func_70089_S() { return !field_70128_L && health > 0; }
	public boolean func_70631_g_() { return false; }
	public EntityLivingBase func_70643_av() { return field_70173_aa - revengeTimer < 100 ? revengeTarget : null; }
	public int func_142015_aE() { return revengeTimer; }

	public ItemStack func_184586_b(EnumHand hand) { return hands[hand.ordinal()]; }
	public void func_184611_a(EnumHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

	public boolean func_70652_k(Entity target) { return false; }

	/** Loses health, remembers a living attacker; at none left it dies and drops its items. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Every hit lands in full here, with no armour, potion reduction or invulnerability ticks
		// between hits as in Minecraft.
		if (field_70170_p.field_72995_K || !func_70089_S()) return false;
		health -= amount;
		if (source.func_76346_g() instanceof EntityLivingBase)
		{
			revengeTarget = (EntityLivingBase) source.func_76346_g();
			revengeTimer = field_70173_aa;
		}
		func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
		if (health <= 0)
		{
			func_184185_a(func_184615_bR(), 1.0F, 1.0F);
			// Any living attacker counts as a recent hit and looting is always 0; in Minecraft
			// only a player's hit counts, looting comes from the weapon, and the body is removed
			// after a death animation, not at once.
			func_70628_a(revengeTarget != null, 0);
			func_70106_y();
		}
		return true;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	protected void func_70628_a(boolean wasRecentlyHit, int looting) {}
	protected float func_189749_co() { return 0.8F; }

	/** Moves, thinks, then loses speed: slower in water. */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		func_70636_d();
		double drag = func_70090_H() ? func_189749_co() : 0.6D;
		field_70159_w *= drag; field_70181_x *= drag; field_70179_y *= drag;
	}

	public void func_70636_d() {}
}
