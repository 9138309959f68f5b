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

	public static Item BEAR_MEAT_RAW;
	public static Item BEAR_MEAT_COOKED;
	public static Item BEAR_FAT;
	public static Item PELT_BEAR_BROWN;
	public static Item SHARK_FIN;
	public static Item SHARK_MEAT_RAW;
	public static Item SHARK_TOOTH;
	public static Item PELT_SHARK;
}
