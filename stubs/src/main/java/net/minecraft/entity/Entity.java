// Stand-in for Minecraft 1.12.2: anything that moves in a world. An update moves it by its
// motion and burns down its fire.
package net.minecraft.entity;

import net.minecraft.block.material.Material;
import net.minecraft.util.EnumFacing;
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
	private int fireTicks;
	private boolean sneaking;

	public Entity(World world) { field_70170_p = world; }

	public World func_130014_f_() { return field_70170_p; }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }
	public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(field_70165_t - field_70130_N / 2, field_70163_u, field_70161_v - field_70130_N / 2, field_70165_t + field_70130_N / 2, field_70163_u + field_70131_O, field_70161_v + field_70130_N / 2); }
	/** The horizontal way it looks: yaw 0 is south, 90 west. */
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }

	public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public boolean func_70027_ad() { return fireTicks > 0; }
	public boolean func_70090_H() { return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_185904_a() == Material.field_151586_h; }
	/** In water; it never rains in the stand-in. */
	public boolean func_70026_G() { return func_70090_H(); }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	public void func_70106_y() { field_70128_L = true; }

	public void func_70071_h_()
	{
		field_70173_aa++;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if (fireTicks > 0) fireTicks--;
	}
}
