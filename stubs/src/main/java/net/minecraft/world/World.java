// Stand-in for Minecraft 1.12.2 and Forge: a world of one biome. Block states are kept in a map
// (air elsewhere), tile entities in a map and entities in a list. It is always noon and never
// rains; sounds, particles and render updates go nowhere.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Biome biome;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	public World(WorldProvider provider, Biome biome, boolean remote)
	{
		this.field_73011_w = provider;
		this.biome = biome;
		this.field_72995_K = remote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Sets the state; a changed block gets the old block's breakBlock, for a block that carries
	 * one a new tile entity, and on the server the new block's onBlockAdded. Flag 1 tells the
	 * six neighbours, naming the block that was there before (so a power source that is taken
	 * away is seen going).
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		IBlockState old = func_180495_p(pos);
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= func_72800_K() || old.equals(state)) return false;
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a) states.remove(pos);
		else states.put(pos, state);
		if (old.func_177230_c() != block)
		{
			old.func_177230_c().func_180663_b(this, pos, old);
			if (block instanceof ITileEntityProvider && block.hasTileEntity(state)) tiles.put(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)));
			if (!field_72995_K) block.func_176213_c(this, pos, state);
		}
		if ((flags & 1) != 0)
		{
			for (EnumFacing facing : EnumFacing.values())
			{
				BlockPos next = pos.func_177972_a(facing);
				func_180495_p(next).func_189546_a(this, next, old.func_177230_c(), pos);
			}
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c().isAir(func_180495_p(pos), this, pos); }

	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175713_t(BlockPos pos) { tiles.remove(pos); }

	/** Powered when a neighbour gives power to the side facing this block. */
	public boolean func_175640_z(BlockPos pos)
	{
		for (EnumFacing facing : EnumFacing.values())
		{
			BlockPos next = pos.func_177972_a(facing);
			IBlockState state = func_180495_p(next);
			if (state.func_177230_c().func_180656_a(state, this, next, facing) > 0) return true;
		}
		return false;
	}

	public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default) { return func_180495_p(pos).isSideSolid(this, pos, side); }

	/** Nothing opaque stands above the block. */
	public boolean func_175678_i(BlockPos pos)
	{
		for (BlockPos above = pos.func_177984_a(); above.func_177956_o() < func_72800_K(); above = above.func_177984_a())
			if (func_180495_p(above).func_177230_c().func_149662_c(func_180495_p(above))) return false;
		return true;
	}

	public boolean func_72935_r() { return true; }
	public EnumDifficulty func_175659_aa() { return EnumDifficulty.NORMAL; }
	public int func_181545_F() { return 63; }

	/** Sky light (15 by day, 4 by night, where the sky is seen), or light from a block nearby. */
	public int func_175671_l(BlockPos pos)
	{
		int light = func_175678_i(pos) ? (func_72935_r() ? 15 : 4) : 0;
		for (Map.Entry<BlockPos, IBlockState> entry : states.entrySet())
		{
			BlockPos at = entry.getKey();
			int distance = Math.abs(at.func_177958_n() - pos.func_177958_n()) + Math.abs(at.func_177956_o() - pos.func_177956_o()) + Math.abs(at.func_177952_p() - pos.func_177952_p());
			light = Math.max(light, entry.getValue().func_177230_c().getLightValue(entry.getValue(), this, at) - distance);
		}
		return light;
	}
	public boolean canSnowAtBody(BlockPos pos, boolean checkLight) { return func_180494_b(pos).func_185353_n() < 0.15F; }
	public Biome func_180494_b(BlockPos pos) { return biome; }
	public int func_72800_K() { return 256; }

	public boolean func_72838_d(Entity entity)
	{
		entity.field_70170_p = this;
		return field_72996_f.add(entity);
	}

	/** Updates each entity once, then drops the dead. */
	public void func_72939_s()
	{
		for (Entity entity : new ArrayList<>(field_72996_f)) if (!entity.field_70128_L) entity.func_70071_h_();
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) { return func_175647_a(type, box, null); }

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter)
	{
		List<T> found = new ArrayList<>();
		for (Entity entity : field_72996_f)
		{
			if (!type.isInstance(entity) || entity.field_70128_L || !entity.func_174813_aQ().func_72326_a(box)) continue;
			T match = type.cast(entity);
			if (filter == null || filter.apply(match)) found.add(match);
		}
		return found;
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {}
	public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {}
	public void func_175704_b(BlockPos from, BlockPos to) {}
}
