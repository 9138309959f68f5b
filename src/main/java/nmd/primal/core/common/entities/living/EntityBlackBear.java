package nmd.primal.core.common.entities.living;

import net.minecraft.world.World;

/**
 * A black bear. The brown bear spares it.
 */
public class EntityBlackBear extends EntityBrownBear
{
	public EntityBlackBear(World world)
	{
		super(world);
	}
}
