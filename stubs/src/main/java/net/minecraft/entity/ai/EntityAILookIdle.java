// Stand-in for Minecraft 1.12.2: now and then looks a random way.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
	private final EntityLiving entity;

	public EntityAILookIdle(EntityLiving entity) { this.entity = entity; func_75248_a(2); }

	@Override public boolean func_75250_a() { return entity.func_70681_au().nextFloat() < 0.02F; }
	@Override public void func_75249_e() { entity.field_70177_z = entity.func_70681_au().nextFloat() * 360.0F; }
	/**
	 * Runs one update here; Minecraft's keeps looking around longer.
	 */
	@Override public boolean func_75253_b() { return false; }
}
