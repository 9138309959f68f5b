/*
 * Defines an invisible fire block that lights its surroundings, has no collision box and drops
 * nothing. It reports itself as air and as replaceable, and pistons destroy it rather than move
 * it. On a server-side click it goes through killFlame, which plays a sound, removes the block and
 * sometimes makes smoke. Living entities that touch it may be set on fire, and client display
 * ticks spawn smoke, plus flame when the block is out of sunlight. BURN_RATE is used both as the
 * fire spread speed and as the odds argument for the contact burn.
 */
package nmd.primal.core.common.blocks.lighting;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalBounds;
import nmd.primal.core.common.blocks.PrimalBlock;
import nmd.primal.core.common.helper.CommonUtils;

public class IgnisFatuus extends PrimalBlock
{
	private boolean CAN_EXPIRE;
	private int LIGHT_LEVEL;
	private int BURN_RATE;
	
	public IgnisFatuus()
	{
		// Uses fire material, and the hardness of -1 below makes the block unbreakable by mining.
		super(Material.field_151581_o);
        this.func_149672_a(SoundType.field_185854_g);
        
        func_149711_c(-1.0F); 	//hardness
        func_149752_b(0.0F); 	//resistance
        func_149713_g(0); 		//light opacity
        
        CAN_EXPIRE = true;
        // Fixed brightness of 12 on the 0 to 15 scale, returned by getLightValue.
        LIGHT_LEVEL = 12;
        BURN_RATE = 60;
	}
	
	/**
	 * Static, so callers can put out a flame from its position alone; in this class only the
	 * server-side click handler calls it.
	 */
	public static void killFlame(World world, BlockPos pos)
	{
		// Pitch is 0.8 plus up to 0.4 times the random float.
		world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, CommonUtils.getRandomFloat() * 0.4F + 0.8F);
		
		world.func_175698_g(pos);

		// Smoke follows only when the random check with 16 passes.
		if(CommonUtils.randomCheck(16)) CommonUtils.makeSmoke(world, pos);
	}
	
	@Override
	public boolean func_176200_f(IBlockAccess world, BlockPos pos)
	{
		// Any placement may overwrite the flame.
		return true;
	}
	
	@Override
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return BURN_RATE;
    }
	
	@Override
	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        // Reporting air lets the game treat the space as empty even though the block is present.
        return true;
    }
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ)
    {
		// Only the server removes the block, and returning true on both sides marks the click as
		// handled.
		if (!world.field_72995_K) 
		{
			killFlame(world, pos);
		}
        return true;
    }

	/** DEPLOY SMOKE AND FIRE DAMAGE ON CONTACT
	*/
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
    {
		// The same BURN_RATE of 60 used for spread speed is the odds argument here, so not every
		// contact tick ignites.
		if(CommonUtils.randomCheck(BURN_RATE))
		{
			// Wet entities and non-living entities are spared.
			if(!entity.func_70026_G() && entity instanceof EntityLivingBase)
			{			
				// Sets the entity burning for 2 seconds, and later contact can apply it again.
				entity.func_70015_d(2);

				if(CommonUtils.randomCheck(8)) CommonUtils.makeSmoke(world, pos);
			}
		}
    }
		
	/** DEFINE HITBOX
    */
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// No collision box, so entities move into the flame and trigger the contact handler.
		return null;
	}
	
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {		
	}
	
	//drops nothing
	public int func_149745_a(Random random)
	{
		return 0;
	}
	
	//cannot be silk harvested
	protected boolean func_149700_E()
	{
		return false;
	}

	/**
	 * Explosions remove the flame without dropping anything.
	 */
	public boolean func_149659_a(Explosion explosionIn) { return false; }
	
	/** DEFINE PUSH REACTION
	*/
	@Override
	public EnumPushReaction func_149656_h(IBlockState state)
    {
        return EnumPushReaction.DESTROY;
    }
    
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	// The selection box comes from a shared bounds constant and is separate from the empty
    	// collision box.
    	return PrimalBounds.AABB_IGNIS_FATUUS; 
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // Nothing is drawn for the block itself, so only the display-tick particles show it.
        return EnumBlockRenderType.INVISIBLE;
    }
    
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    
    @Override
    public boolean func_185481_k(IBlockState state)
    {
        return false;
    }

    /**
     * Light emitted by the flame.
     */
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return LIGHT_LEVEL;
    }

    @SideOnly(Side.CLIENT)
    @Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return true;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand)
    {
        // Particles start at the horizontal centre of the block, a little above a third of the way
        // up.
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + (double)0.36F;
        double z = pos.func_177952_p() + 0.5D;

		// Large smoke where the block is exposed to weather, normal smoke otherwise.
		EnumParticleTypes smoke = CommonUtils.isExposedToWeather(world, pos) ? (EnumParticleTypes.SMOKE_LARGE) : (EnumParticleTypes.SMOKE_NORMAL);
		world.func_175688_a(smoke, x, y, z, 0.0D, 0.0D, 0.0D);
        
        // Flame particles are left out while the block is exposed to sunlight, so only smoke shows
        // there.
        if (!CommonUtils.isExposedToSunlight(world, pos))
        {
        	world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D);
        }
    }
}
