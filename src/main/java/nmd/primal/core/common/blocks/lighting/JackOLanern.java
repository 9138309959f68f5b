/*
 * Extends the vanilla pumpkin block into a lantern that can be lit and unlit, storing facing and a
 * lit flag in both block state and metadata. Players light it with a torch or flint and steel and
 * snuff it with other clicks, and while lit it turns held unlit wooden or nether torches into lit
 * ones. Server random ticks may put a lit lantern out when expiry is allowed. Every switch between
 * lit and unlit goes through toggleLantern, which plays a sound, flips the flag and sometimes
 * smokes. Brightness comes from config and applies only while lit, and the golem and snowman
 * patterns accept only this lantern as a head.
 */
package nmd.primal.core.common.blocks.lighting;

import com.google.common.base.Predicate;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.BlockWorldState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMaterialMatcher;
import net.minecraft.block.state.pattern.BlockPattern;
import net.minecraft.block.state.pattern.BlockStateMatcher;
import net.minecraft.block.state.pattern.FactoryBlockPattern;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalBlocks;
import nmd.primal.core.api.PrimalItems;
import nmd.primal.core.api.PrimalRegistries;
import nmd.primal.core.api.PrimalStates;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.init.ModConfig;

public class JackOLanern extends BlockPumpkin
{
	/**
	 * Copied from config once in the constructor, so later config changes do not reach this
	 * instance.
	 */
	private boolean CAN_EXPIRE;
	private int LIGHT_LEVEL;
	
	/**
	 * Built on first use by the matching getter while the field is still null, then cached.
	 */
	private BlockPattern snowmanBasePattern;
    private BlockPattern snowmanPattern;
    private BlockPattern golemBasePattern;
    private BlockPattern golemPattern;

    /**
     * Matches only this mod's lantern block, so vanilla pumpkins do not count as heads, and a null
     * state never matches.
     */
    private static final Predicate<IBlockState> IS_PUMPKIN = new Predicate<IBlockState>()
    {
        public boolean apply(@Nullable IBlockState state)
        {
            return state != null && state.func_177230_c() == PrimalBlocks.JACK_O_LANTERN;
        }
    };
	
	public JackOLanern()
	{
		super();
        // The default state faces north and is unlit.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(PrimalStates.LIT, false));

        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(1.0F);		//hardness
        // Random ticks drive the expiry check in the tick handler.
        this.func_149675_a(true);	//random ticks
        
        CAN_EXPIRE = ModConfig.LIGHTING_JACKOLANTERN_CAN_EXPIRE;
        // Config scales full brightness 15: for example 0.8 gives 12.0, and 0.9 gives 13.5, which
        // the cast truncates to 13.
        LIGHT_LEVEL = (int) (15.0F * (float)ModConfig.LIGHTING_JACKOLANTERN_LIGHT_LEVEL);
	}
	
	public static boolean isLit(IBlockState state)
    {
        // Reading a property the state lacks throws, so pass only states of this block.
        return state.func_177229_b(PrimalStates.LIT);
    }
	
	/**
	 * Flips the lit flag whatever its current value, so callers must check the state first to
	 * choose between igniting and snuffing.
	 */
	public static void toggleLantern(World world, BlockPos pos, IBlockState state)
    {
		// The sound is chosen from the state before the flip, so a lit state here means the
		// lantern is being put out.
		if(state.func_177229_b(PrimalStates.LIT))
		{
	        world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, CommonUtils.getRandomFloat() * 0.4F + 0.8F);
		}
		else
		{
	        world.func_184133_a(null, pos, SoundEvents.field_187643_bs, SoundCategory.BLOCKS, 0.5F, CommonUtils.getRandomFloat() + 2.6F  - CommonUtils.getRandomFloat() * 0.8F);
		}
		
		// Cycling a boolean property gives its opposite value, so this always inverts lit.
		world.func_180501_a(pos, state.func_177231_a(PrimalStates.LIT), 2); //2 = send update to clients

		// 6 * 4 evaluates to 24, the odds argument for the smoke check.
		if(CommonUtils.randomCheck(6 * 4)) CommonUtils.makeSmoke(world, pos);
    }

	/** A LIT LANTERN MAY PUFF SMOKE
	 */
	public void func_176224_k(World world, BlockPos pos)
	{
        // Runs only on the server and only for a lit lantern, and reads the current state from the
        // world.
        if (!world.field_72995_K && isLit(world.func_180495_p(pos)))
        {        	
    		// The odds come from the lantern smoke chance in config.
    		if(CommonUtils.randomCheckFail(ModConfig.LIGHTING_SMOKE_LANTERN_CHANCE))
    		{
    			world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, CommonUtils.getRandomFloat() * 0.4F + 0.8F);
            	CommonUtils.makeSmoke(world, pos);
    		}
        }
	}

    /** CHECK IF LANTERN SHOULD BE TOGGLED
	*/
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {		
		if (!world.field_72995_K)
        {
            // Expiry needs the lantern lit, this instance allowed to expire and a positive torch
            // lifespan.
            if(isLit(state) && CAN_EXPIRE && ModConfig.LIGHTING_TORCH_LIFESPAN > 0)
    		{
				// With torches dying, a lifespan of 10 gives 80 as the check argument; otherwise
				// the argument is 0.
				int lifetime = ModConfig.LIGHTING_TORCHES_DIE ? ModConfig.LIGHTING_TORCH_LIFESPAN * 8 : 0;

    			if(CommonUtils.randomCheckFail(lifetime))
    			{
    				// The state is known to be lit, so toggling puts the lantern out.
    				toggleLantern(world, pos, state);
    			}
    		}
        }
	}
	
	/** LIT: LIGHT HELD UNLIT TORCHES, OTHERWISE SNUFF THE LANTERN
	 * 	UNLIT: IGNITE WITH A TORCH OR FLINT AND STEEL
	 */
	@Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ)
    {
        if (!world.field_72995_K)
        {
        	// Stack in the hand used for the click; it may be empty, and the checks below test for
        	// that before using it.
        	ItemStack held_item = player.func_184586_b(hand);
        	
            if(isLit(state)) 
            {           	
                if (!held_item.func_190926_b()) //Null set
                {
                	// Only wooden or nether torch stacks are relit, and any other held item, or an
                	// empty hand, snuffs the lantern.
                	if (held_item.func_77969_a(new ItemStack(PrimalBlocks.TORCH_WOOD)) || held_item.func_77969_a(new ItemStack(PrimalBlocks.TORCH_NETHER)))
                	{
                		// A matching nether torch becomes a lit nether torch; the only other match
                		// here is the wooden torch.
                		Item item = held_item.func_77969_a(new ItemStack(PrimalBlocks.TORCH_NETHER)) ? PrimalItems.TORCH_NETHER_LIT : PrimalItems.TORCH_WOOD_LIT;
                		
                        world.func_184133_a(null, pos, SoundEvents.field_187643_bs, SoundCategory.BLOCKS, 0.5F, CommonUtils.getRandomFloat() + 2.6F  - CommonUtils.getRandomFloat() * 0.8F);

                		// The lit stack keeps the count and metadata of the held stack and is
                		// placed in the main hand.
                		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, held_item.func_190916_E(), held_item.func_77952_i()));
                		// Returns before any toggle, so lighting torches leaves the lantern lit.
                		return true;
                	}
    		    	else toggleLantern(world, pos, state); //snuff
                }
    		    else toggleLantern(world, pos, state); //snuff
            }

    		else if (!held_item.func_190926_b()) 
    		{
    			// Any registered torch ignites an unlit lantern, and the held stack is not used
    			// up.
    			if(PrimalRegistries.isTorch(held_item))
    			{
    	            toggleLantern(world, pos, state);
    			}
    			
    			else if (held_item.func_77973_b() instanceof ItemFlintAndSteel)
                {                	
                	world.func_184133_a(null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, CommonUtils.getRandomFloat() * 0.4F + 0.8F);

                	 // Costs the flint and steel one point of durability.
                	 held_item.func_77972_a(1, player);

                	 toggleLantern(world, pos, state); //ignite

                	 return true;
                }
    		}
        }
        // Every click reports handled, even when nothing changed, as with an unlit lantern clicked
        // with an empty hand.
        return true;
    }

	/**
	 * Light emitted only while lit.
	 */
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		// Unlit lanterns emit no light.
		return isLit(state) ? LIGHT_LEVEL : 0;
	}
	
	protected BlockStateContainer func_180661_e()
    {
        // Both facing and lit must be listed here, or setting them on states above would fail.
        return new BlockStateContainer(this, new IProperty[] {field_185512_D, PrimalStates.LIT});
    }
	
	/**
     * Convert the given metadata into a BlockState for this Block
     */
	@Override
    public IBlockState func_176203_a(int meta)
    {
        // Bit 8 holds the lit flag, and the horizontal lookup wraps the value by four, so meta 10
        // decodes as horizontal index 2, lit.
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta)).func_177226_a(PrimalStates.LIT, (meta & 8) > 0);
    }
	
	@Override
    public int func_176201_c(IBlockState state)
    {        
		// The horizontal index 0 to 3 fills the low bits, so with bit 8 for lit the meta stays
		// between 0 and 11.
		int meta = state.func_177229_b(field_185512_D).func_176736_b();
		if(state.func_177229_b(PrimalStates.LIT)) meta |= 8;
		return meta;
    }
	

	//Snow golem and iron golem patterns using this lantern as the head
	protected BlockPattern func_176392_j()
    {
        if (this.snowmanBasePattern == null)
        {
            // A blank top row over two snow blocks, where the blank spot accepts any block.
            this.snowmanBasePattern = FactoryBlockPattern.func_177660_a().func_177659_a(new String[] {" ", "#", "#"}).func_177662_a('#', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150433_aE))).func_177661_b();
        }

        return this.snowmanBasePattern;
    }

    protected BlockPattern func_176391_l()
    {
        if (this.snowmanPattern == null)
        {
            // The same column with this lantern required as the head.
            this.snowmanPattern = FactoryBlockPattern.func_177660_a().func_177659_a(new String[] {"^", "#", "#"}).func_177662_a('^', BlockWorldState.func_177510_a(IS_PUMPKIN)).func_177662_a('#', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150433_aE))).func_177661_b();
        }

        return this.snowmanPattern;
    }

    protected BlockPattern func_176389_S()
    {
        if (this.golemBasePattern == null)
        {
            // Iron golem body: a T of four iron blocks with air required in the side spots and the
            // top middle left open.
            this.golemBasePattern = FactoryBlockPattern.func_177660_a().func_177659_a(new String[] {"~ ~", "###", "~#~"}).func_177662_a('#', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150339_S))).func_177662_a('~', BlockWorldState.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a))).func_177661_b();
        }

        return this.golemBasePattern;
    }

    protected BlockPattern func_176388_T()
    {
        if (this.golemPattern == null)
        {
            // Full golem with this lantern on top, where the air checks beside it stop other
            // blocks from counting.
            this.golemPattern = FactoryBlockPattern.func_177660_a().func_177659_a(new String[] {"~^~", "###", "~#~"}).func_177662_a('^', BlockWorldState.func_177510_a(IS_PUMPKIN)).func_177662_a('#', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150339_S))).func_177662_a('~', BlockWorldState.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a))).func_177661_b();
        }

        return this.golemPattern;
    }
}
