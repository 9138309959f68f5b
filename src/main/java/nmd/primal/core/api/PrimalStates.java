package nmd.primal.core.api;

import net.minecraft.block.properties.PropertyBool;

/**
 * Block-state properties shared by the mod's blocks.
 */
public class PrimalStates
{
	public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");
}
