// Stand-in for Minecraft 1.12.2: anything that moves in a world. An update moves it by its
// motion and burns down its fire; there is no gravity or collision with blocks.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public int field_70173_aa;
	public boolean field_70128_L;
	protected Random field_70146_Z = new Random();
	protected EntityDataManager field_70180_af = new EntityDataManager();
	private String customName = "";
	private int fireTicks;
	private boolean sneaking;

	public Entity(World world)
	{
		field_70170_p = world;
		func_70088_a();
	}

	protected void func_70088_a() {}

	public World func_130014_f_() { return field_70170_p; }
	public Random func_70681_au() { return field_70146_Z; }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }
	public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(field_70165_t - field_70130_N / 2, field_70163_u, field_70161_v - field_70130_N / 2, field_70165_t + field_70130_N / 2, field_70163_u + field_70131_O, field_70161_v + field_70130_N / 2); }
	public double func_70068_e(Entity other) { double x = other.field_70165_t - field_70165_t, y = other.field_70163_u - field_70163_u, z = other.field_70161_v - field_70161_v; return x * x + y * y + z * z; }
	/** The horizontal way it looks: yaw 0 is south, 90 west. */
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }

	public boolean func_145818_k_() { return !customName.isEmpty(); }
	public void func_96094_a(String name) { customName = name; }
	/**
	 * The full seconds times 20 is kept; Minecraft lowers it for living entities by their fire
	 * protection.
	 */
	public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public boolean func_70027_ad() { return fireTicks > 0; }
	/**
	 * Only the block at the entity's feet counts; Minecraft goes by where its bounding box
	 * overlaps water.
	 */
	public boolean func_70090_H() { return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_185904_a() == Material.field_151586_h; }
	/** In water; it never rains in the stand-in. */
	public boolean func_70026_G() { return func_70090_H(); }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_70106_y() { field_70128_L = true; }

	/**
	 * Always the neutral category and never silenced; Minecraft uses the entity's own sound
	 * category and skips silent entities.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.func_184133_a(null, new BlockPos(field_70165_t, field_70163_u, field_70161_v), sound, SoundCategory.NEUTRAL, volume, pitch); }
	/**
	 * Empty here; Minecraft plays the block's step sound.
	 */
	protected void func_180429_a(BlockPos pos, Block block) {}
	/** Enchantments are not modelled. */
	protected void func_174815_a(EntityLivingBase attacker, Entity target) {}

	/** Drops count of the item where the entity stands; nothing for a count of 0. */
	public EntityItem func_145779_a(Item item, int count)
	{
		if (count <= 0) return null;
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count, 0));
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	public void func_70071_h_()
	{
		field_70173_aa++;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// Burning does no harm here; Minecraft's entity takes 1 fire damage every 20 ticks unless
		// it is immune to fire.
		if (fireTicks > 0) fireTicks--;
	}
}
