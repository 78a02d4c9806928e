// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** One attribute of an entity: its base value and the modifiers on it. */
public class IAttributeInstance {
	private final double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.getDefaultValue();
	}

	public void func_111121_a(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.getID())) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		modifiers.put(modifier.getID(), modifier);
	}

	public void func_188479_b(UUID id) {
		modifiers.remove(id);
	}

	/** Operation 0 adds to the base, 1 adds amount x base, 2 multiplies by 1 + amount. */
	public double getAttributeValue() {
		double base = baseValue;
		for (AttributeModifier modifier : modifiers.values()) {
			base += modifier.getOperation() == 0 ? modifier.getAmount() : 0;
		}
		double value = base;
		for (AttributeModifier modifier : modifiers.values()) {
			value += modifier.getOperation() == 1 ? base * modifier.getAmount() : 0;
		}
		for (AttributeModifier modifier : modifiers.values()) {
			value *= modifier.getOperation() == 2 ? 1.0D + modifier.getAmount() : 1.0D;
		}
		// Unclamped here; the game clamps to the attribute's range, 0 to 1024 for max health.
		return value;
	}
}
