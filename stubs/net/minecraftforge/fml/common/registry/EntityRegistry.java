// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityRegistry {
	/** Each mod entity class under "modid.name". */
	public static final Map<String, Class<? extends Entity>> ENTITIES = new HashMap<String, Class<? extends Entity>>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Forge uses the id and tracking values; here they are dropped.
		ENTITIES.put(mod.getClass().getAnnotation(net.minecraftforge.fml.common.Mod.class).modid() + "." + entityName, entityClass);
	}
}
