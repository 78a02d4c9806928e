// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class EntityTravelToDimensionEvent extends EntityEvent {
	private final int dimension;

	public EntityTravelToDimensionEvent(Entity entity, int dimension) {
		super(entity);
		this.dimension = dimension;
	}

	public int getDimension() {
		return dimension;
	}
}
