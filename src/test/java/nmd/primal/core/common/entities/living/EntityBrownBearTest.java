/*
 * Tests the brown bear in a TestWorld: whom it spares and strikes, panic for cubs and burning
 * adults, a target range that grows near a cub, spawn rules, and group spawns with cubs. It also
 * covers attributes, cooked drops when burning, and despawn. spawn creates an entity from a primal
 * resource name, positions it and adds it to the world. panics scans the bear's task entries for a
 * running AIPanic. Ticks run through world.func_72939_s, or through the target task list alone
 * when only targeting matters.
 */
package nmd.primal.core.common.entities.living;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import nmd.primal.core.Hosted;
import nmd.primal.core.Hosted.TestWorld;
import nmd.primal.core.api.PrimalItems;

public class EntityBrownBearTest
{
	private final TestWorld world = new TestWorld();

	static <T extends EntityLiving> T spawn(World world, String name, double x, double y, double z)
	{
		// The cast is unchecked, so a wrong type surfaces as ClassCastException where the caller
		// assigns the result, not here.
		@SuppressWarnings("unchecked") T entity = (T) EntityList.func_188429_b(new ResourceLocation("primal", name), world);
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	private static boolean panics(EntityBrownBear bear)
	{
		// Only entries with using set count, so a panic task that is merely registered does not
		// match.
		for (EntityAITaskEntry entry : bear.field_70714_bg.taskEntries) if (entry.using && entry.action instanceof EntityBrownBear.AIPanic) return true;
		return false;
	}

	@Test
	public void sparesABlackBearThenRearsGrowlsAndStrikesAnAnimal()
	{
		EntityBrownBear bear = spawn(world, "brown_bear", 0.5, 64, 0.5);
		EntityBlackBear black = new EntityBlackBear(world);
		black.func_70107_b(3.5, 64, 0.5);
		world.func_72838_d(black);
		// Ten world ticks with a black bear three blocks away leave the brown bear without a
		// target.
		for (int i = 0; i < 10; i++) world.func_72939_s();
		assertNull(bear.func_70638_az());

		black.func_70106_y();
		EntityAnimal prey = new EntityAnimal(world) {
			@Override protected boolean func_70692_ba() { return false; }
		};
		prey.func_70107_b(6.5, 64, 0.5);
		world.func_72838_d(prey);
		boolean reared = false;
		// Ticks until the prey's health leaves 20.0 or 200 ticks pass; reared records whether
		// isStanding was true on any of those ticks.
		for (int i = 0; i < 200 && prey.func_110143_aJ() == 20.0F; i++)
		{
			world.func_72939_s();
			reared |= bear.isStanding();
		}
		assertTrue(reared);
		// One strike takes the prey from 20 to exactly 14, a loss of 6, the same 6.0 attack value
		// read in attributesDropsAndDespawn.
		assertEquals(14.0F, prey.func_110143_aJ(), 0.0F);
		assertFalse(bear.isStanding());
	}

	@Test
	public void cubsAndBurningBearsPanicAndAdultsFightBack()
	{
		EntityPlayer player = Hosted.player(world, ItemStack.field_190927_a);
		player.func_70107_b(2.5, 64, 0.5);
		// The cub is made young with func_70873_a(-24000); the adult is 33 blocks from the player
		// along x.
		EntityBrownBear cub = spawn(world, "brown_bear", 0.5, 64, 0.5), adult = spawn(world, "brown_bear", -30.5, 64, 0.5);
		cub.func_70873_a(-24000);
		cub.func_70097_a(DamageSource.func_76358_a(player), 1);
		adult.func_70097_a(DamageSource.func_76358_a(player), 1);
		// Each bear takes 1 damage from the player, after which SoundEvents.field_190029_eu is
		// among the recorded sounds.
		assertTrue(world.sounds.contains(SoundEvents.field_190029_eu));
		world.func_72939_s();
		// After one tick the cub panics, while the adult does not and targets the player instead.
		assertTrue(panics(cub));
		assertFalse(panics(adult));
		assertSame(player, adult.func_70638_az());
		// After func_70015_d(5), the adult panics on the next tick as well.
		adult.func_70015_d(5);
		world.func_72939_s();
		assertTrue(panics(adult));
	}

	@Test
	public void adultsTargetPlayersFartherAwayOnlyNearACub()
	{
		EntityPlayer player = Hosted.player(world, ItemStack.field_190927_a);
		player.func_70107_b(16.5, 64, 0.5);
		EntityBrownBear adult = spawn(world, "brown_bear", 0.5, 64, 0.5);
		// With the player 16 blocks away, 300 runs of the target tasks give no target.
		for (int i = 0; i < 300; i++) adult.field_70715_bh.func_75774_a();
		assertNull(adult.func_70638_az());

		EntityBrownBear cub = spawn(world, "brown_bear", 1.5, 64, 0.5);
		cub.func_70873_a(-24000);
		// A cub one block from the adult is enough for up to 400 runs to end on the player.
		for (int i = 0; i < 400 && adult.func_70638_az() == null; i++) adult.field_70715_bh.func_75774_a();
		assertSame(player, adult.func_70638_az());
	}

	@Test
	public void spawnsOffPeacefulInTheDarkOnGrassSnowOrIceAndInGroupsWithCubs()
	{
		EntityBrownBear bear = spawn(world, "brown_bear", 0.5, 64, 0.5);
		// On stone the spawn check fails; on grass at y 63 with nothing overhead it also fails; a
		// stone roof at y 70 makes it pass.
		assertFalse("stone", bear.func_70601_bi());
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P());
		assertFalse("daylight", bear.func_70601_bi());
		world.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150348_b.func_176223_P());
		assertTrue(bear.func_70601_bi());
		// The peaceful world overrides func_175659_aa; even on ice under a roof, the check fails
		// there.
		TestWorld peaceful = new TestWorld() { @Override public EnumDifficulty func_175659_aa() { return EnumDifficulty.PEACEFUL; } };
		peaceful.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150432_aD.func_176223_P());
		peaceful.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150348_b.func_176223_P());
		assertFalse(spawn(peaceful, "brown_bear", 0.5, 64, 0.5).func_70601_bi());

		// With null data, the first bear gets new group data and stays an adult. Passing that
		// group to a second bear returns the same object and makes the second a child.
		IEntityLivingData group = bear.func_180482_a(null, null);
		assertFalse(bear.func_70631_g_());
		EntityBrownBear second = spawn(world, "brown_bear", 0.5, 64, 0.5);
		assertSame(group, second.func_180482_a(null, group));
		assertTrue(second.func_70631_g_());
	}

	@Test
	public void attributesDropsAndDespawn()
	{
		EntityBrownBear bear = spawn(world, "brown_bear", 0.5, 64, 0.5);
		// The three attribute values read are 50, 6 and 40.
		assertEquals(50.0, bear.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
		assertEquals(6.0, bear.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertEquals(40.0, bear.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 0);
		// Set on fire and then given 100 damage from itself, the bear leaves at least one cooked
		// meat and no raw meat.
		bear.func_70015_d(5);
		bear.func_70097_a(DamageSource.func_76358_a(bear), 100);
		assertTrue(count(PrimalItems.BEAR_MEAT_COOKED) >= 1 && count(PrimalItems.BEAR_MEAT_RAW) == 0);

		EntityBrownBear old = spawn(world, "brown_bear", 0.5, 64, 0.5), named = spawn(world, "brown_bear", 0.5, 64, 0.5);
		named.func_96094_a("Ursa");
		// Both bears get field_70173_aa 24001; after one tick only the unnamed one has
		// field_70128_L set.
		old.field_70173_aa = named.field_70173_aa = 24001;
		world.func_72939_s();
		assertTrue(old.field_70128_L);
		assertFalse(named.field_70128_L);
	}

	private long count(Item item)
	{
		return world.field_72996_f.stream().filter(entity -> entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item).count();
	}
}
