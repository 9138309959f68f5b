// Stand-in for Minecraft 1.12.2: some vanilla biomes, by name and temperature; their dictionary
// types are in BiomeDictionary.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/**
 * The game takes these from the biome registry; here each is a new biome holding only name and
 * temperature.
 */
public class Biomes
{
	public static final Biome OCEAN = new Biome("Ocean", 0.5F);
	public static final Biome PLAINS = new Biome("Plains", 0.8F);
	public static final Biome DESERT = new Biome("Desert", 2.0F);
	public static final Biome EXTREME_HILLS = new Biome("Extreme Hills", 0.2F);
	public static final Biome FOREST = new Biome("Forest", 0.7F);
	public static final Biome TAIGA = new Biome("Taiga", 0.25F);
	public static final Biome SWAMPLAND = new Biome("Swampland", 0.8F);
	public static final Biome RIVER = new Biome("River", 0.5F);
	public static final Biome HELL = new Biome("Hell", 2.0F);
	public static final Biome SKY = new Biome("The End", 0.5F);
	public static final Biome ICE_PLAINS = new Biome("Ice Plains", 0.0F);
	public static final Biome JUNGLE = new Biome("Jungle", 0.95F);
	public static final Biome ROOFED_FOREST = new Biome("Roofed Forest", 0.7F);
	public static final Biome SAVANNA = new Biome("Savanna", 1.2F);
	public static final Biome MESA = new Biome("Mesa", 2.0F);
}
