/*
 * Defines an animal whose behavior comes from goal lists filled in func_184651_r, several of them
 * inner classes that read and change the outer bear's state. The melee goal drives a synced
 * standing flag through setStanding. On the client side, each tick moves a counter between 0 and 6
 * toward that flag, and getStandingAnimationScale interpolates the counter into a 0–1 value. A
 * warning-sound cooldown counts down every tick. Spawn-time group data changes the age of later
 * bears in a group, and spawn checks, despawn rules and randomized drops complete the entity.
 */
package nmd.primal.core.common.entities.living;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalItems;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.helper.WorldHelper;

public class EntityBrownBear extends EntityAnimal {

    /**
     * Synced flag read by isStanding and written by setStanding; the melee goal sets it and the
     * client tick reads it to drive the stand animation.
     */
    private static final DataParameter<Boolean> IS_STANDING = EntityDataManager.func_187226_a(EntityBrownBear.class, DataSerializers.field_187198_h);
    /**
     * Previous tick's animation counter, kept so getStandingAnimationScale can interpolate between
     * it and clientSideStandAnimation.
     */
    private float clientSideStandAnimation0;
    private float clientSideStandAnimation;

    /**
     * Warning-sound cooldown in ticks: playWarningSound sets it to 40 and func_70071_h_ lowers it
     * by one per tick, so the sound plays at most once per 40 ticks.
     */
    private int warningSoundTicks;

    public EntityBrownBear(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.3F, 1.4F);
    }


    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return new EntityBrownBear(this.field_70170_p);
    }

    /**
     * Always false, so no item stack passes this check.
     */
    public boolean func_70877_b(ItemStack stack) {
        return false;
    }
    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The custom panic goal shares priority 0 with swimming; its start check only passes when
        // func_70631_g_ or func_70027_ad is true.
        this.field_70714_bg.func_75776_a(0, this.new AIPanic());
        this.field_70714_bg.func_75776_a(1, this.new AIMeleeAttack());
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity<>(this, EntityCreeper.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity<>(this, EntityNetherCreeper.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity<>(this, EntityOvisAtre.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<>(this, EntityGolem.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityLivingBase.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Target goals in priority order: retaliation against whatever hurt it, a chance-gated
        // nearest living entity, then players near a bear for which func_70631_g_ is true.
        this.field_70715_bh.func_75776_a(1, this.new AIHurtByTarget());
        this.field_70715_bh.func_75776_a(3, new AISpecialTarget<>(this, EntityLivingBase.class));
        this.field_70715_bh.func_75776_a(4, this.new AIAttackPlayer());
    }
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
        // The attribute field_111264_e is registered on the attribute map here, before the next
        // line looks it up to set its base value.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    }
    /**
     * Returns false for the six listed classes, this class among them, and true for any other
     * class.
     */
    public boolean func_70686_a(Class attack)
    {
        return EntityPolarBear.class != attack && EntityBrownBear.class != attack && EntityBlackBear.class != attack && EntityOvisAtre.class != attack && EntityNetherCreeper.class != attack && EntityCreeper.class != attack;
    }
    protected SoundEvent func_184639_G() {
        // Picks between two sounds depending on func_70631_g_.
        return this.func_70631_g_() ? SoundEvents.field_190027_es : SoundEvents.field_190026_er;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return SoundEvents.field_190029_eu;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_190028_et;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn) {
        this.func_184185_a(SoundEvents.field_190030_ev, 0.15F, 1.0F);
    }

    /**
     * Does nothing while the cooldown is running, so the melee goal can call this every tick in
     * its warning zone without restarting the sound.
     */
    protected void playWarningSound() {
        if (this.warningSoundTicks <= 0) {
            this.func_184185_a(SoundEvents.field_190031_ew, 1.0F, 1.0F);
            this.warningSoundTicks = 40;
        }
    }
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers the standing flag with default false; this must run before isStanding or
        // setStanding is used.
        this.field_70180_af.func_187214_a(IS_STANDING, false);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // field_72995_K being true marks the client side, the only place the animation counter
        // advances.
        if (this.field_70170_p.field_72995_K) {
            this.clientSideStandAnimation0 = this.clientSideStandAnimation;
            if (this.isStanding()) {
                // The counter moves one step per tick toward 6 while standing and toward 0
                // otherwise, so a full rise or drop takes six ticks.
                this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation + 1.0F, 0.0F, 6.0F);
            } else {
                this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation - 1.0F, 0.0F, 6.0F);
            }
        }

        // Runs on both sides, so the cooldown counts down wherever playWarningSound was called.
        if (this.warningSoundTicks > 0) {
            --this.warningSoundTicks;
        }
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Damage is the current value of attribute field_111264_e truncated to int; with the base
        // 6.0 set above and no modifiers that is 6.
        boolean attacked = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        if (attacked) {
            this.func_174815_a(this, entityIn);
        }
        return attacked;
    }


    public boolean isStanding() {
        return this.field_70180_af.func_187225_a(IS_STANDING);
    }

    public void setStanding(boolean standing) {
        this.field_70180_af.func_187227_b(IS_STANDING, standing);
    }

    @SideOnly(Side.CLIENT)
    public float getStandingAnimationScale(float partialTicks) {
        // Interpolates between the last two counter values by partialTicks and divides by 6 for a
        // 0 to 1 scale; previous 3, current 4 and partialTicks 0.5 give 3.5 / 6 ≈ 0.58.
        return (this.clientSideStandAnimation0 + (this.clientSideStandAnimation - this.clientSideStandAnimation0) * partialTicks) / 6.0F;
    }

    protected float func_189749_co() {
        return 0.98F;
    }
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        // A bear given data of another type or null creates a GroupData with madeParent set and
        // returns it for the next bear; a later bear given that data passes -24000 to
        // func_70873_a.
        if (livingdata instanceof EntityBrownBear.GroupData) {
            if (((EntityBrownBear.GroupData) livingdata).madeParent) {
                this.func_70873_a(-24000);
            }
        } else {
            EntityBrownBear.GroupData groupData = new EntityBrownBear.GroupData();
            groupData.madeParent = true;
            livingdata = groupData;
        }
        return livingdata;
    }
    /**
     * Nearest-target goal that fires only on a 0.65 random roll and, when no target is held yet,
     * runs its own search in a 12-block box.
     */
    static class AISpecialTarget<T extends EntityLivingBase> extends EntityAINearestAttackableTarget<T> {

        public AISpecialTarget(EntityBrownBear bear, Class<T> classTarget) {
            super(bear, classTarget, true);
        }

        @Override
        public boolean func_75250_a() {

            World world = this.field_75299_d.func_130014_f_();
            float attack_weight = 0.65f;
            float attack_range = 12f;

            // With a target already held, both the roll and the superclass check must pass.
            if (this.field_75309_a != null) {
                return CommonUtils.getRandomFloat() < attack_weight && super.func_75250_a();
            } else {

                // Lists matching entities in the box from func_188511_a(12) using field_82643_g,
                // sorts them with field_75306_g and keeps the first; the target stays stored even
                // if the roll then fails, so the next check takes the branch above.
                List<T> list = world.func_175647_a(this.field_75307_b, this.func_188511_a(attack_range), this.field_82643_g);
                if (list.isEmpty()) {
                    return false;
                } else {
                    Collections.sort(list, this.field_75306_g);
                    this.field_75309_a = list.get(0);
                    return CommonUtils.getRandomFloat() < attack_weight;
                }
            }
        }
    }

    /**
     * Lets a bear for which func_70631_g_ is false target a player only when some EntityBrownBear
     * within 8 blocks horizontally and 4 vertically has func_70631_g_ true.
     */
    class AIAttackPlayer extends EntityAINearestAttackableTarget<EntityPlayer> {

        public AIAttackPlayer() {
            super(EntityBrownBear.this, EntityPlayer.class, 20, true, true, null);
        }

        @Override
        public boolean func_75250_a() {
            if (func_70631_g_()) {
                return false;
            } else {
                if (super.func_75250_a()) {
                    for (EntityBrownBear bear : field_70170_p.func_72872_a(EntityBrownBear.class, func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D))) {
                        if (bear.func_70631_g_()) {
                            return true;
                        }
                    }
                }
                // Clears the bear's target whenever this goal declines.
                func_70624_b(null);
                return false;
            }
        }

        @Override
        protected double func_111175_f() {
            // Halves the superclass distance value for this goal.
            return super.func_111175_f() * 0.5D;
        }
    }

    class AIHurtByTarget extends EntityAIHurtByTarget {

        public AIHurtByTarget() {
            super(EntityBrownBear.this, false, new Class[0]);
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();

            // When func_70631_g_ is true, the goal calls func_190105_f and then stops itself
            // straight away.
            if (func_70631_g_()) {
                this.func_190105_f();
                this.func_75251_c();
            }
        }
        @Override
        protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
            // Passes on only bears for which func_70631_g_ is false.
            if (creatureIn instanceof EntityBrownBear && !creatureIn.func_70631_g_()) {
                super.func_179446_a(creatureIn, entityLivingBaseIn);
            }
        }
    }

    class AIMeleeAttack extends EntityAIAttackMelee {
        public AIMeleeAttack() {
            super(EntityBrownBear.this, 1.25D, true);
        }

        /**
         * Cycles the counter field_75439_d: inside reach with the counter expired it strikes,
         * drops the stand and waits 20 ticks; within twice the reach it restarts an expired count
         * at 20, then stands and warns once 10 or fewer ticks remain; farther away it holds the
         * counter at 20 and stays down.
         */
        protected void func_190102_a(EntityLivingBase target, double distanceSq) {
            // reach is compared directly with distanceSq; for a target of width 0.6, reach is 4.6,
            // so a strike needs distanceSq of at most 4.6 and the warning zone ends at 9.2.
            double reach = func_179512_a(target);
            if (distanceSq <= reach && this.field_75439_d <= 0) {
                this.field_75439_d = 20;
                this.field_75441_b.func_70652_k(target);
                EntityBrownBear.this.setStanding(false);
            }
            else if (distanceSq <= reach * 2.0D) {
                if (this.field_75439_d <= 0) {
                    EntityBrownBear.this.setStanding(false);
                    this.field_75439_d = 20;
                }
                if (this.field_75439_d <= 10) {
                    EntityBrownBear.this.setStanding(true);
                    EntityBrownBear.this.playWarningSound();
                }
            }
            else {
                this.field_75439_d = 20;
                EntityBrownBear.this.setStanding(false);
            }
        }

        @Override
        public void func_75251_c() {
            // Lowers the standing flag before the superclass reset, so the bear does not stay up
            // after the goal ends.
            EntityBrownBear.this.setStanding(false);
            super.func_75251_c();
        }
        protected double func_179512_a(EntityLivingBase attackTarget) {
            return (4.0F + attackTarget.field_70130_N);
        }
    }
    class AIPanic extends EntityAIPanic {
        public AIPanic() {
            super(EntityBrownBear.this, 2.0D);
        }

        @Override
        public boolean func_75250_a() {
            // Returns false unless func_70631_g_ or func_70027_ad is true; only then does the
            // superclass panic check decide.
            return !EntityBrownBear.this.func_70631_g_() && !EntityBrownBear.this.func_70027_ad() ? false : super.func_75250_a();
        }
    }
    /**
     * Spawn-group data handed from one bear to the next through func_180482_a.
     */
    static class GroupData implements IEntityLivingData {
        public boolean madeParent;

        private GroupData() {

        }
    }

    @Override
    public boolean func_70601_bi() {
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b);
        int z = MathHelper.func_76128_c(this.field_70161_v);

        World world = this.func_130014_f_();
        BlockPos pos = new BlockPos(x, y, z);
        // Checks the block directly below the floored feet position.
        Block block = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        // Refuses spawns on PEACEFUL, and also unless that block is one of the four listed,
        // WorldHelper.isValidLightLevel accepts the bear and the superclass check passes.
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && (block == Blocks.field_150349_c || block == Blocks.field_150433_aE || block == Blocks.field_150431_aC || block == Blocks.field_150432_aD) &&  WorldHelper.isValidLightLevel(this) && super.func_70601_bi();
    }

    public int func_70641_bl() {
        // Returns 2 as the limit for this check.
        return 2;
    }

    protected boolean func_70692_ba() {
        // True only when func_145818_k_ is false and field_70173_aa exceeds 24000.
        return !this.func_145818_k_() && this.field_70173_aa > 24000;
    }

    protected void func_70628_a(boolean hit, int looting) {
        // At least one meat drops; if getRandomInt returns 3 with looting 2, six pieces drop, each
        // cooked when func_70027_ad is true.
        int meatAmount = 1 + CommonUtils.getRandomInt(4) + looting;
        for (int i = 0; i < meatAmount; i++) {
            if (this.func_70027_ad()) {
                this.func_145779_a(PrimalItems.BEAR_MEAT_COOKED, 1);
            } else {
                this.func_145779_a(PrimalItems.BEAR_MEAT_RAW, 1);
            }
        }
        // Fat has no base amount, so with looting 0 and a random 0 none drops.
        int fatAmount = CommonUtils.getRandomInt(4) + looting;
        for (int i = 0; i < fatAmount; i++) {
            this.func_145779_a(PrimalItems.BEAR_FAT, 1);
        }
        // The pelt drops when the random float is below 0.95, about 95 deaths in 100.
        if (this.field_70146_Z.nextFloat() < 0.95F) {
            this.func_145779_a(PrimalItems.PELT_BEAR_BROWN, 1);
        }
    }
}
