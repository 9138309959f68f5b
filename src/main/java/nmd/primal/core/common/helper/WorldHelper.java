package nmd.primal.core.common.helper;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class WorldHelper
{
	/**
	 * Dark enough at the entity's feet for a hostile creature to spawn: light 0 always, light 7
	 * one time in 8, brighter never.
	 */
	public static boolean isValidLightLevel(Entity entity)
	{
		BlockPos pos = new BlockPos(entity.field_70165_t, entity.func_174813_aQ().field_72338_b, entity.field_70161_v);
		return entity.func_130014_f_().func_175671_l(pos) <= CommonUtils.getRandomInt(8);
	}
}
