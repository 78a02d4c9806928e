// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraftforge.client.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** Each model location under its [item, metadata]. */
	public static final Map<List<Object>, ModelResourceLocation> MODELS = new HashMap<List<Object>, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		MODELS.put(Arrays.<Object>asList(item, metadata), model);
	}
}
