// Stand-in for Minecraft 1.12.2: a living entity with a mind of its own: target tasks, then
// tasks, each update. It despawns when it may and no player is within 128 blocks.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private EntityLivingBase attackTarget;

	public EntityLiving(World world)
	{
		super(world);
		func_184651_r();
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Follow range keeps its default of 32 here; Minecraft's living entity sets its base to
		// 16.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	protected void func_184651_r() {}
	public EntityLivingBase func_70638_az() { return attackTarget; }
	public void func_70624_b(EntityLivingBase target) { attackTarget = target; }
	public boolean func_70686_a(Class<? extends EntityLivingBase> type) { return true; }
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) { return data; }
	protected SoundEvent func_184639_G() { return null; }
	public int func_70641_bl() { return 4; }
	protected boolean func_70692_ba() { return true; }

	/** The block below lets creatures spawn on it. */
	public boolean func_70601_bi()
	{
		BlockPos below = new BlockPos(field_70165_t, field_70163_u, field_70161_v).func_177977_b();
		return field_70170_p.func_180495_p(below).func_177230_c().canCreatureSpawn(field_70170_p.func_180495_p(below), field_70170_p, below, SpawnPlacementType.ON_GROUND);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (field_70170_p.field_72995_K) return;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		// The test is a box reaching 128 blocks each way, not a 128-block distance, and with no
		// player in the world at all it despawns here, where Minecraft keeps it.
		if (func_70692_ba() && field_70170_p.func_72872_a(EntityPlayer.class, func_174813_aQ().func_72314_b(128, 128, 128)).isEmpty()) func_70106_y();
	}

	public enum SpawnPlacementType { ON_GROUND, IN_WATER }
}
