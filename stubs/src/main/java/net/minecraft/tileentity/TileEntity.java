// Stand-in for Minecraft 1.12.2: data kept at a block's position.
package net.minecraft.tileentity;

public class TileEntity
{
	/** Handles a block event; false when the event means nothing to it. */
	public boolean func_145842_c(int id, int type) { return false; }
}
