// Stand-in for Minecraft 1.12.2: a biome, with its name and temperature.
package net.minecraft.world.biome;

public class Biome
{
	private final String name;
	private final float temperature;

	public Biome(String name, float temperature) { this.name = name; this.temperature = temperature; }

	public float func_185353_n() { return temperature; }

	@Override public String toString() { return name; }
}
