// Stand-in for Minecraft 1.12.2: a count of one item with a damage value.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);

	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int count, int damage) { this.item = item; this.count = count; this.damage = damage; }

	public Item func_77973_b() { return item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public int func_77952_i() { return damage; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public void func_190918_g(int amount) { count -= amount; }
	public void func_190917_f(int amount) { count += amount; }

	/** Same item and same damage. */
	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && other.item == item && other.damage == damage; }

	/** Wears a damageable item; one past its last use, it breaks and the stack loses one. */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		if (func_190926_b() || item.func_77612_l() <= 0) return;
		damage += amount;
		if (damage > item.func_77612_l())
		{
			count--;
			damage = 0;
		}
	}

	@Override public String toString() { return func_190916_E() + "x" + item; }
}
