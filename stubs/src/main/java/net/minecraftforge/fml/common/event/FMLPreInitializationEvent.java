// Stand-in for Forge 1.12.2: the first loading stage, where a mod creates and registers its things.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
