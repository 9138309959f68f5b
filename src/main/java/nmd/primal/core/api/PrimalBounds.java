package nmd.primal.core.api;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * Bounding boxes shared by the mod's blocks.
 */
public class PrimalBounds
{
	/** A small box round the flame, low in its block, for selecting it. */
	public static final AxisAlignedBB AABB_IGNIS_FATUUS = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.6D, 0.7D);
}
