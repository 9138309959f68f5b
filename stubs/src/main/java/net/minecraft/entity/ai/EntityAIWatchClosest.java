// Stand-in for Minecraft 1.12.2: now and then turns to the nearest entity of a class in range.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
	private final EntityLiving entity;
	private final Class<? extends Entity> type;
	private final float distance;

	public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> type, float distance)
	{
		this.entity = entity;
		this.type = type;
		this.distance = distance;
		func_75248_a(2);
	}

	@Override
	public boolean func_75250_a()
	{
		if (entity.func_70681_au().nextFloat() >= 0.02F) return false;
		Entity near = nearest(entity, type, distance);
		if (near == null) return false;
		entity.field_70177_z = (float) Math.toDegrees(Math.atan2(entity.field_70165_t - near.field_70165_t, near.field_70161_v - entity.field_70161_v));
		return true;
	}

	/**
	 * Ends after one update here; Minecraft's keeps watching the entity for a while.
	 */
	@Override public boolean func_75253_b() { return false; }
}
