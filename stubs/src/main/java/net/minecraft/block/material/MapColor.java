// Stand-in for Minecraft 1.12.2: a colour on maps.
package net.minecraft.block.material;

public class MapColor
{
	public static final MapColor field_151668_h = new MapColor(6);

	public final int field_76290_q;

	public MapColor(int index) { this.field_76290_q = index; }
}
