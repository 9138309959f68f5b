// Stand-in for Minecraft 1.12.2: a "domain:path" name.
package net.minecraft.util;

public class ResourceLocation
{
	private final String name;

	/**
	 * Keeps case, unlike Minecraft, which lowercases both.
	 */
	public ResourceLocation(String domain, String path) { this.name = domain + ":" + path; }

	@Override public String toString() { return name; }
	@Override public boolean equals(Object other) { return other instanceof ResourceLocation && name.equals(other.toString()); }
	@Override public int hashCode() { return name.hashCode(); }
}
