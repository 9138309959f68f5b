package nmd.primal.core.common.world.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A salt flat: from the start down to the first ground open to the sky, a shallow, roughly round
 * patch about size across whose top ground blocks become the salt block.
 */
public class GenWadi extends WorldGenerator
{
	private final Block block;
	private final int size;

	public GenWadi(Block block, int size)
	{
		this.block = block;
		this.size = size;
	}

	private static boolean isGround(World world, BlockPos pos)
	{
		Material material = world.func_180495_p(pos).func_185904_a();
		return material == Material.field_151578_c || material == Material.field_151595_p;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		while (pos.func_177956_o() > 0 && world.func_175623_d(pos)) pos = pos.func_177977_b();
		if (!isGround(world, pos) || !world.func_175678_i(pos)) return false;

		int radius = size / 2;
		boolean placed = false;
		for (int x = -radius; x <= radius; x++) for (int z = -radius; z <= radius; z++)
		{
			// The edge is frayed by up to a block.
			if (x * x + z * z > radius * radius - rand.nextInt(radius + 1)) continue;
			for (int y = 2; y >= -2; y--)
			{
				BlockPos top = pos.func_177982_a(x, y, z);
				if (world.func_175623_d(top)) continue;
				if (isGround(world, top)) placed |= world.func_180501_a(top, block.func_176223_P(), 2);
				break;
			}
		}
		return placed;
	}
}
