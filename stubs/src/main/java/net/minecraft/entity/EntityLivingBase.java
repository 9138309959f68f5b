// Stand-in for Minecraft 1.12.2: a living entity, with an item in each hand.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};

	public EntityLivingBase(World world) { super(world); }

	public ItemStack func_184586_b(EnumHand hand) { return hands[hand.ordinal()]; }
	public void func_184611_a(EnumHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
