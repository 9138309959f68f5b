// Stand-in for Minecraft 1.12.2: a block-state property and its allowed values, in order.
package net.minecraft.block.properties;

import java.util.List;

public interface IProperty<T extends Comparable<T>>
{
	String func_177701_a();
	List<T> func_177700_c();
}
