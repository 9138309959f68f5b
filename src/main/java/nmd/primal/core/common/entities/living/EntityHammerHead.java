/*
 * Configures an AIWaterMob subclass by setting inherited tuning fields, choosing prey with players
 * ahead of other living entities, dropping randomized shark items and limiting spawns to a height
 * band.
 */
package nmd.primal.core.common.entities.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalItems;
import nmd.primal.core.common.entities.ai.AIWaterMob;

public class EntityHammerHead extends AIWaterMob {

    public EntityHammerHead(World world) {
        super(world);
        this.func_70105_a(3.0f, 0.5f);

        Agrooed = true;
        swimRadius = 25.0f;
        swimSpeed = 0.5f;
        attackInterval = 23;
        landBounce = true;
        moreDamage = 3.0f;
        verticalSpeed = 0.5;

    }
    @Override
    protected EntityLivingBase findPrey() {

        // First check for player

        EntityPlayer player = super.findPreyHuman(32.0);
        if (player != null) {
            return player;
        }

        // Other entities

        EntityLivingBase buffet = super.findPreyLiving(64.0, 16.0, 64.0);
        // If the single candidate found is another EntityHammerHead, this call returns no prey at
        // all.
        if (buffet != null && !(buffet instanceof EntityHammerHead) ) {
            return buffet;
        }
        return null;
    }
    protected void func_70628_a(boolean recentlyHit, int looting) {

        // Random.nextInt excludes its bound, so 0–1 fins, 2–7 meat and 0–2 teeth drop, plus one
        // pelt every time.
        this.func_145779_a(PrimalItems.SHARK_FIN, this.field_70146_Z.nextInt(2));
        this.func_145779_a(PrimalItems.SHARK_MEAT_RAW, 2 + this.field_70146_Z.nextInt(6));
        this.func_145779_a(PrimalItems.SHARK_TOOTH, this.field_70146_Z.nextInt(3));
        this.func_145779_a(PrimalItems.PELT_SHARK, 1);
    }

    @Override
    public boolean func_70601_bi() {
        // Spawns only where field_70163_u lies strictly between 35 and the value from
        // func_181545_F(), and only if the superclass check also passes.
        return this.field_70163_u > 35 && this.field_70163_u < this.func_130014_f_().func_181545_F() && super.func_70601_bi();
    }
}
