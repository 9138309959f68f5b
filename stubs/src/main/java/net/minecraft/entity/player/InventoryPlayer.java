// Stand-in for Minecraft 1.12.2: a player's 36 slots; the selected slot is the first.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	private final ItemStack[] slots = new ItemStack[36];

	public InventoryPlayer() { Arrays.fill(slots, ItemStack.field_190927_a); }

	public void func_70299_a(int slot, ItemStack stack) { slots[slot] = stack; }
	public ItemStack func_70448_g() { return slots[0]; }

	/** Adds the stack to like stacks, then to empty slots; false when it does not all fit. */
	public boolean func_70441_a(ItemStack stack)
	{
		for (int i = 0; i < slots.length && !stack.func_190926_b(); i++)
		{
			ItemStack slot = slots[i];
			if (slot.func_77969_a(stack))
			{
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < slots.length && !stack.func_190926_b(); i++)
		{
			if (slots[i].func_190926_b())
			{
				slots[i] = new ItemStack(stack.func_77973_b(), stack.func_190916_E(), stack.func_77952_i());
				stack.func_190918_g(stack.func_190916_E());
			}
		}
		return stack.func_190926_b();
	}
}
