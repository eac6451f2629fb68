// Part of the host stand-in (Minecraft): one entity's own value of an attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Returns the base alone; modifiers never apply here, unlike Minecraft.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
