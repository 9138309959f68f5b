// Stand-in for Minecraft 1.12.2: flint and steel, 64 uses, one to a stack.
package net.minecraft.item;

public class ItemFlintAndSteel extends Item
{
	public ItemFlintAndSteel() { func_77625_d(1); func_77656_e(64); }
}
