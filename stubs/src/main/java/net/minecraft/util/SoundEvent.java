// Stand-in for Minecraft 1.12.2: a named sound; the stand-in plays no sound.
package net.minecraft.util;

public class SoundEvent
{
	private final String name;

	public SoundEvent(String name) { this.name = name; }

	@Override public String toString() { return name; }
}
