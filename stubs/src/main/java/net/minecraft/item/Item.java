// Stand-in for Minecraft 1.12.2: an item type, its durability and stack size.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private int maxDamage;
	private int maxStackSize = 64;

	/** The item of the block, or null when it has none. */
	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
	static void registerItemBlock(Block block, Item item) { BLOCK_TO_ITEM.put(block, item); }

	public Item func_77656_e(int damage) { maxDamage = damage; return this; }
	public int func_77612_l() { return maxDamage; }
	public Item func_77625_d(int size) { maxStackSize = size; return this; }
	public int func_77639_j() { return maxStackSize; }

	/** A use of the item on the face of a block. */
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }

	@Override public String toString() { return "Item{" + getRegistryName() + "}"; }
}
