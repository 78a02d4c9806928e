// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static final Map<Class<?>, Integer> NEXT_ID_MAP = new HashMap<Class<?>, Integer>();
	private final Entity entity;
	private final Map<DataParameter<?>, Object> entries = new HashMap<DataParameter<?>, Object>();

	public EntityDataManager(Entity entity) {
		this.entity = entity;
	}

	/** A new key, numbered after the class's earlier ones. */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		// A subclass starts at 0 here; the game numbers it after its superclass's keys.
		int id = NEXT_ID_MAP.containsKey(clazz) ? NEXT_ID_MAP.get(clazz) + 1 : 0;
		NEXT_ID_MAP.put(clazz, id);
		return new DataParameter<T>(id, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (entries.containsKey(key)) {
			throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
		}
		entries.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		return (T) entries.get(key);
	}

	/** Sets the value and, when it changed, tells the entity. */
	public <T> void func_187227_b(DataParameter<T> key, T value) {
		if (!value.equals(entries.put(key, value))) {
			entity.func_184206_a(key);
		}
	}
}
