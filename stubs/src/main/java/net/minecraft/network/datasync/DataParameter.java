// Stand-in for Minecraft 1.12.2: the key of one value an entity shares with clients.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
	DataParameter() {}
}
