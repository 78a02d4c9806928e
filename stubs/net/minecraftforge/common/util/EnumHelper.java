// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class EnumHelper {
	private static final Map<String, Item.ToolMaterial> TOOL_MATERIALS = new HashMap<String, Item.ToolMaterial>();

	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		Item.ToolMaterial material = new Item.ToolMaterial(harvestLevel, maxUses, efficiency, damage, enchantability);
		TOOL_MATERIALS.put(name, material);
		return material;
	}
}
