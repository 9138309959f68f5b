package nmd.primal.core.api;

import net.minecraft.item.Item;

/**
 * The mod's items, filled in by ModInit.
 */
public class PrimalItems
{
	/** The vanilla torch item: a lit wood torch. */
	public static Item TORCH_WOOD_LIT;
	public static Item TORCH_NETHER_LIT;
}
