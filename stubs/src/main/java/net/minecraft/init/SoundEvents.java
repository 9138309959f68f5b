// Stand-in for Minecraft 1.12.2: the vanilla sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

/**
 * The game reads these from its sound registry; here each is new, holding only a name.
 */
public class SoundEvents
{
	public static final SoundEvent field_187643_bs = new SoundEvent("block.fire.ambient");
	public static final SoundEvent field_187646_bt = new SoundEvent("block.fire.extinguish");
	public static final SoundEvent field_187649_bu = new SoundEvent("item.flintandsteel.use");
	public static final SoundEvent field_190026_er = new SoundEvent("entity.polar_bear.ambient");
	public static final SoundEvent field_190027_es = new SoundEvent("entity.polar_bear.baby_ambient");
	public static final SoundEvent field_190028_et = new SoundEvent("entity.polar_bear.death");
	public static final SoundEvent field_190029_eu = new SoundEvent("entity.polar_bear.hurt");
	public static final SoundEvent field_190030_ev = new SoundEvent("entity.polar_bear.step");
	public static final SoundEvent field_190031_ew = new SoundEvent("entity.polar_bear.warning");
}
