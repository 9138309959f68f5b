// Stand-in for Minecraft 1.12.2: the vanilla sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	public static final SoundEvent field_187643_bs = new SoundEvent("block.fire.ambient");
	public static final SoundEvent field_187646_bt = new SoundEvent("block.fire.extinguish");
	public static final SoundEvent field_187649_bu = new SoundEvent("item.flintandsteel.use");
}
