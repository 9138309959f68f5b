// Stand-in for Minecraft 1.12.2: one entity's value of an attribute; modifiers are not modelled.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance
{
	private double baseValue;

	IAttributeInstance(double baseValue) { this.baseValue = baseValue; }

	public double func_111126_e() { return baseValue; }
	public void func_111128_a(double value) { baseValue = value; }
}
