/*
 * Starts the mod through Hosted.start and checks what it registered: the named blocks with their
 * expected classes, a matching ItemBlock for each, the vanilla torch mapped to the mod's lit
 * wooden torch, and PrimalRegistries.isTorch accepting lit torches only.
 */
package nmd.primal.core.common.init;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import nmd.primal.core.Hosted;
import nmd.primal.core.api.PrimalBlocks;
import nmd.primal.core.api.PrimalItems;
import nmd.primal.core.api.PrimalRegistries;
import nmd.primal.core.common.blocks.lighting.IgnisFatuus;
import nmd.primal.core.common.blocks.lighting.JackOLanern;
import nmd.primal.core.common.blocks.lighting.Torch;
import nmd.primal.core.common.blocks.parts.Door;

public class ModInitTest
{
	@Test
	public void startRegistersBlocksItemsAndLitTorches()
	{
		Hosted.start();
		assertSame(PrimalBlocks.TORCH_WOOD, Hosted.block("torch_wood"));
		assertTrue(PrimalBlocks.TORCH_NETHER instanceof Torch && PrimalBlocks.JACK_O_LANTERN instanceof JackOLanern);
		assertTrue(Hosted.block("ignis_fatuus") instanceof IgnisFatuus && Hosted.block("door_wood") instanceof Door && Hosted.block("door_iron") instanceof Door);
		// Each registered item must be an ItemBlock and the same object that a stack built from
		// its block carries.
		for (String name : new String[] {"torch_wood", "torch_nether", "jack_o_lantern", "ignis_fatuus", "door_wood", "door_iron"})
		{
			assertTrue(Hosted.item(name) instanceof ItemBlock);
			assertSame(Hosted.item(name), new ItemStack(Hosted.block(name)).func_77973_b());
		}

		// The vanilla torch block's item is PrimalItems.TORCH_WOOD_LIT itself, which is why a
		// vanilla torch stack passes isTorch below.
		assertSame(Item.func_150898_a(Blocks.field_150478_aa), PrimalItems.TORCH_WOOD_LIT);
		assertSame(Hosted.item("torch_nether_lit"), PrimalItems.TORCH_NETHER_LIT);
		assertTrue(PrimalRegistries.isTorch(new ItemStack(Blocks.field_150478_aa)));
		assertTrue(PrimalRegistries.isTorch(new ItemStack(PrimalItems.TORCH_NETHER_LIT)));
		// The unlit wooden torch block and the empty stack are both rejected.
		assertFalse(PrimalRegistries.isTorch(new ItemStack(PrimalBlocks.TORCH_WOOD)));
		assertFalse(PrimalRegistries.isTorch(ItemStack.field_190927_a));
	}
}
