package nmd.primal.core.common.entities.living;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/**
 * A black sheep. The brown bear avoids it.
 */
public class EntityOvisAtre extends EntityAnimal
{
	public EntityOvisAtre(World world)
	{
		super(world);
	}
}
