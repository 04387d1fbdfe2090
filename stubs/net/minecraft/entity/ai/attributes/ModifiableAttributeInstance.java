// Game stand-in.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double value;

	public ModifiableAttributeInstance(IAttribute attribute) {
		value = attribute.func_111110_b();
	}

	/**
	 * Stored as is: no modifiers, no clamping.
	 */
	@Override
	public void func_111128_a(double value) {
		this.value = value;
	}

	@Override
	public double func_111126_e() {
		return value;
	}
}
