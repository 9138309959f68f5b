/*
 * Forge calls preInit once at load; it builds the mod's blocks and items, stores them in the api
 * holders, registers the lit torch items, adds two creatures with their spawn rules and registers
 * two world generators. Blocks go through registerBlock, which also registers a block item under
 * the same name, so each block name exists as an item too. Because the holders are filled only
 * here, nothing that reads PrimalBlocks or PrimalItems may run before this step.
 */
package nmd.primal.core.common.init;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import nmd.primal.core.api.PrimalBlocks;
import nmd.primal.core.api.PrimalItems;
import nmd.primal.core.api.PrimalRegistries;
import nmd.primal.core.common.blocks.PrimalBlock;
import nmd.primal.core.common.blocks.lighting.IgnisFatuus;
import nmd.primal.core.common.blocks.lighting.JackOLanern;
import nmd.primal.core.common.blocks.lighting.Torch;
import nmd.primal.core.common.blocks.parts.Door;
import nmd.primal.core.common.blocks.plants.PrimalPlantGrowing;
import nmd.primal.core.common.blocks.stone.OreDensity;
import nmd.primal.core.common.entities.living.EntityBrownBear;
import nmd.primal.core.common.entities.living.EntityHammerHead;
import nmd.primal.core.common.world.generators.NetherPalm;
import nmd.primal.core.common.world.generators.PrimalWorldGenerator;

/**
 * The mod, as Forge loads it: creates and registers its blocks, items, creatures and world
 * generators.
 */
@Mod(modid = ModInit.MOD_ID, version = "1.0.0")
public class ModInit
{
	/**
	 * Namespace for every registry name here, and the key used by ModConfig and the debug logger;
	 * changing it renames all registered content.
	 */
	public static final String MOD_ID = "primal";

	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		PrimalBlocks.TORCH_WOOD = registerBlock(new Torch(0.9375F, 60, true), "torch_wood");
		PrimalBlocks.TORCH_NETHER = registerBlock(new Torch(0.9375F, 60, false), "torch_nether");
		PrimalBlocks.JACK_O_LANTERN = registerBlock(new JackOLanern(), "jack_o_lantern");
		// Blocks registered without a holder field can be reached only through the Forge registry
		// by name.
		registerBlock(new IgnisFatuus(), "ignis_fatuus");
		registerBlock(new Door(Material.field_151575_d), "door_wood");
		registerBlock(new Door(Material.field_151573_f), "door_iron");

		PrimalBlocks.CARBONATE_STONE = registerBlock(new PrimalBlock(Material.field_151576_e), "carbonate_stone");
		PrimalBlocks.FERRO_STONE = registerBlock(new PrimalBlock(Material.field_151576_e), "ferro_stone");
		PrimalBlocks.SARSEN_STONE = registerBlock(new PrimalBlock(Material.field_151576_e), "sarsen_stone");
		PrimalBlocks.EARTHWAX_BLOCK = registerBlock(new PrimalBlock(Material.field_151571_B), "earthwax_block");
		PrimalBlocks.NETHERWAX_BLOCK = registerBlock(new PrimalBlock(Material.field_151571_B), "netherwax_block");
		PrimalBlocks.MUD_BLOCK_WET = registerBlock(new PrimalBlock(Material.field_151578_c), "mud_block_wet");
		PrimalBlocks.TERRACLAY_BLOCK = registerBlock(new PrimalBlock(Material.field_151571_B), "terraclay_block");
		PrimalBlocks.CINISCLAY_BLOCK = registerBlock(new PrimalBlock(Material.field_151571_B), "cinisclay_block");
		PrimalBlocks.SALT_NETJRY_BLOCK = registerBlock(new PrimalBlock(Material.field_151595_p), "salt_netjry_block");
		PrimalBlocks.SALT_HALITE_BLOCK = registerBlock(new PrimalBlock(Material.field_151576_e), "salt_halite_block");
		PrimalBlocks.ORE_IRON = registerBlock(new OreDensity(), "ore_iron");
		PrimalBlocks.CORN_STALK = registerBlock(new PrimalPlantGrowing(), "corn_stalk");
		PrimalBlocks.RUSHES = registerBlock(new PrimalPlantGrowing(), "rushes");
		// The fully qualified name is needed because the imported NetherPalm is the world
		// generator with the same simple name.
		PrimalBlocks.NETHERPALM_LOG = registerBlock(new nmd.primal.core.common.blocks.plants.trees.NetherPalm(), "netherpalm_log");

		// The vanilla torch's item is reused rather than registering a new one, so this item is
		// not namespaced under MOD_ID.
		PrimalItems.TORCH_WOOD_LIT = Item.func_150898_a(Blocks.field_150478_aa);
		PrimalItems.TORCH_NETHER_LIT = registerItem(new Item(), "torch_nether_lit");
		// Registering both makes PrimalRegistries.isTorch accept them; the list is only searched,
		// so the order does not matter.
		PrimalRegistries.registerTorch(PrimalItems.TORCH_WOOD_LIT);
		PrimalRegistries.registerTorch(PrimalItems.TORCH_NETHER_LIT);

		PrimalItems.BEAR_MEAT_RAW = registerItem(new Item(), "bear_meat_raw");
		PrimalItems.BEAR_MEAT_COOKED = registerItem(new Item(), "bear_meat_cooked");
		PrimalItems.BEAR_FAT = registerItem(new Item(), "bear_fat");
		PrimalItems.PELT_BEAR_BROWN = registerItem(new Item(), "pelt_bear_brown");
		PrimalItems.SHARK_FIN = registerItem(new Item(), "shark_fin");
		PrimalItems.SHARK_MEAT_RAW = registerItem(new Item(), "shark_meat_raw");
		PrimalItems.SHARK_TOOTH = registerItem(new Item(), "shark_tooth");
		PrimalItems.PELT_SHARK = registerItem(new Item(), "pelt_shark");

		// The bear spawns as a monster does, in the dark, on grass, snow or ice.
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "brown_bear"), EntityBrownBear.class, "brown_bear", 0, this, 80, 3, true);
		// Weight 6, groups of 1 to 3, in the monster spawn pool, over the union of forest and cold
		// biomes.
		EntityRegistry.addSpawn(EntityBrownBear.class, 6, 1, 3, EnumCreatureType.MONSTER, biomes(Type.FOREST, Type.COLD));
		// Each creature needs a distinct id within the mod: 0 for the bear, 1 here.
		EntityRegistry.registerModEntity(new ResourceLocation(MOD_ID, "hammerhead"), EntityHammerHead.class, "hammerhead", 1, this, 80, 3, true);
		// Weight 4, in groups of 1 or 2, among water creatures of ocean biomes.
		EntityRegistry.addSpawn(EntityHammerHead.class, 4, 1, 2, EnumCreatureType.WATER_CREATURE, biomes(Type.OCEAN));

		// Both generators get the same weight, 0, so neither is ordered before the other.
		GameRegistry.registerWorldGenerator(new PrimalWorldGenerator(), 0);
		GameRegistry.registerWorldGenerator(new NetherPalm(), 0);
	}

	/**
	 * Unions the biomes of each type through a set, so a biome tagged with several of the types
	 * appears once; with no types it yields an empty array.
	 */
	private static Biome[] biomes(Type... types)
	{
		Set<Biome> biomes = new HashSet<>();
		for (Type type : types) biomes.addAll(BiomeDictionary.getBiomes(type));
		return biomes.toArray(new Biome[0]);
	}

	/**
	 * Registers the block as MOD_ID:name, then an item form under the same name so it can be held;
	 * it returns the block so callers can assign it in one expression.
	 */
	private static Block registerBlock(Block block, String name)
	{
		ForgeRegistries.BLOCKS.register(block.setRegistryName(MOD_ID, name));
		registerItem(new ItemBlock(block), name);
		return block;
	}

	/**
	 * Sets the registry name, then registers; returning the item lets callers assign it in one
	 * expression.
	 */
	private static Item registerItem(Item item, String name)
	{
		ForgeRegistries.ITEMS.register(item.setRegistryName(MOD_ID, name));
		return item;
	}
}
