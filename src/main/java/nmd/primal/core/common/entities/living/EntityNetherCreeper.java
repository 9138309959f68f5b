package nmd.primal.core.common.entities.living;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

/**
 * A creeper of the Nether. The brown bear avoids it.
 */
public class EntityNetherCreeper extends EntityCreeper
{
	public EntityNetherCreeper(World world)
	{
		super(world);
	}
}
