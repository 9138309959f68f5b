package nmd.primal.core.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Items that other parts of the mod, or other mods, register for the mod's rules.
 */
public class PrimalRegistries
{
	private static final List<Item> LIT_TORCHES = new ArrayList<>();

	/** Registers an item as a lit torch, which lights the mod's torches and lanterns. */
	public static void registerTorch(Item item)
	{
		LIT_TORCHES.add(item);
	}

	public static boolean isTorch(ItemStack stack)
	{
		return !stack.func_190926_b() && LIT_TORCHES.contains(stack.func_77973_b());
	}
}
