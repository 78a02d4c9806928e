// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.eventhandler.Event;

public class AttachCapabilitiesEvent extends Event {
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<ResourceLocation, ICapabilityProvider>();

	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		if (caps.containsKey(key)) {
			throw new IllegalStateException("Duplicate Capability Key: " + key);
		}
		caps.put(key, cap);
	}

	/**
	 * Callers get the live map and can change it; Forge returns an unmodifiable view.
	 */
	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() {
		return caps;
	}

	/** Posted while an entity is made. */
	public static class Entity extends AttachCapabilitiesEvent {
		private final net.minecraft.entity.Entity entity;

		public Entity(net.minecraft.entity.Entity entity) {
			this.entity = entity;
		}

		public net.minecraft.entity.Entity getEntity() {
			return entity;
		}
	}
}
