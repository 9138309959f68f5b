// Stand-in for Minecraft 1.12.2: a creature with young; a negative age is a baby's, counting up.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature
{
	private int growingAge;

	public EntityAgeable(World world) { super(world); }

	public EntityAgeable func_90011_a(EntityAgeable mate) { return null; }
	public void func_70873_a(int age) { growingAge = age; }
	@Override public boolean func_70631_g_() { return growingAge < 0; }

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (growingAge < 0) growingAge++;
	}
}
