// Stand-in for Minecraft 1.12.2: a player; the main hand holds the inventory's selected slot.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) { super(world); }

	@Override public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : super.func_184586_b(hand); }

	@Override
	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		// Always slot 0 here; Minecraft writes whichever hotbar slot is selected.
		if (hand == EnumHand.MAIN_HAND) field_71071_by.func_70299_a(0, stack);
		else super.func_184611_a(hand, stack);
	}
}
