package nmd.primal.core.common.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import nmd.primal.core.api.PrimalBlocks;
import nmd.primal.core.api.PrimalItems;
import nmd.primal.core.api.PrimalRegistries;
import nmd.primal.core.common.blocks.lighting.IgnisFatuus;
import nmd.primal.core.common.blocks.lighting.JackOLanern;
import nmd.primal.core.common.blocks.lighting.Torch;
import nmd.primal.core.common.blocks.parts.Door;

/**
 * The mod, as Forge loads it: creates and registers its blocks and items.
 */
@Mod(modid = ModInit.MOD_ID, name = "Primal Core", version = "1.0.0")
public class ModInit
{
	public static final String MOD_ID = "primal";

	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		PrimalBlocks.TORCH_WOOD = registerBlock(new Torch(0.9375F, 60, true), "torch_wood");
		PrimalBlocks.TORCH_NETHER = registerBlock(new Torch(0.9375F, 60, false), "torch_nether");
		PrimalBlocks.JACK_O_LANTERN = registerBlock(new JackOLanern(), "jack_o_lantern");
		registerBlock(new IgnisFatuus(), "ignis_fatuus");
		registerBlock(new Door(Material.field_151575_d), "door_wood");
		registerBlock(new Door(Material.field_151573_f), "door_iron");

		PrimalItems.TORCH_WOOD_LIT = Item.func_150898_a(Blocks.field_150478_aa);
		PrimalItems.TORCH_NETHER_LIT = registerItem(new Item(), "torch_nether_lit");
		PrimalRegistries.registerTorch(PrimalItems.TORCH_WOOD_LIT);
		PrimalRegistries.registerTorch(PrimalItems.TORCH_NETHER_LIT);
	}

	private static Block registerBlock(Block block, String name)
	{
		ForgeRegistries.BLOCKS.register(block.setRegistryName(MOD_ID, name));
		registerItem(new ItemBlock(block), name);
		return block;
	}

	private static Item registerItem(Item item, String name)
	{
		ForgeRegistries.ITEMS.register(item.setRegistryName(MOD_ID, name));
		return item;
	}
}
