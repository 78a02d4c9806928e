// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<ResourceLocation, Block>();
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<ResourceLocation, Item>();
	public static final Map<ResourceLocation, SoundEvent> SOUNDS = new LinkedHashMap<ResourceLocation, SoundEvent>();
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	/** Each recipe: its result, its width (0 for shapeless) and its ingredients, row by row. */
	private static final List<Object[]> recipes = new ArrayList<Object[]>();

	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		if (object instanceof Block) {
			BLOCKS.put(object.getRegistryName(), (Block) object);
		} else if (object instanceof Item) {
			ITEMS.put(object.getRegistryName(), (Item) object);
		} else {
			// Anything neither block nor item is cast to SoundEvent here; Forge picks the registry
			// by the object's registry type.
			SOUNDS.put(object.getRegistryName(), (SoundEvent) object);
		}
		return object;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.addMapping(tileEntityClass, id);
	}

	/**
	 * The weight is ignored and generators run in registration order; Forge sorts them by weight.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		worldGenerators.add(generator);
	}

	/** Runs every world generator on one chunk, each with a Random seeded from that chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world) {
		for (IWorldGenerator generator : worldGenerators) {
			// The seed ignores the world's seed and both chunk arguments are null; Forge mixes in
			// the world seed and passes the world's chunk generator and provider.
			generator.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, null, null);
		}
	}

	public static void addRecipe(ItemStack output, Object... params) {
		addShapedRecipe(output, params);
	}

	/** Pattern rows, then pairs of a pattern character and its item, block or stack. */
	public static void addShapedRecipe(ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String) {
			rows++;
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (int i = rows; i < params.length; i += 2) {
			keys.put((Character) params[i], stackOf(params[i + 1]));
		}
		int width = ((String) params[0]).length();
		List<ItemStack> ingredients = new ArrayList<ItemStack>();
		for (int i = 0; i < rows * width; i++) {
			ingredients.add(keys.get(((String) params[i / width]).charAt(i % width)));
		}
		recipes.add(new Object[] { output, width, ingredients });
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<ItemStack> ingredients = new ArrayList<ItemStack>();
		for (Object param : params) {
			ingredients.add(stackOf(param));
		}
		recipes.add(new Object[] { output, 0, ingredients });
	}

	private static ItemStack stackOf(Object o) {
		return o instanceof ItemStack ? (ItemStack) o : o instanceof Item ? new ItemStack((Item) o) : new ItemStack((Block) o);
	}

	/** The crafting table: a 3x3 grid, row by row, gives a copy of the matching recipe's result or null. */
	@SuppressWarnings("unchecked")
	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		for (Object[] recipe : recipes) {
			int width = (Integer) recipe[1];
			List<ItemStack> ingredients = (List<ItemStack>) recipe[2];
			boolean match = width == 0 && matchesShapeless(ingredients, grid);
			// Only the recipe as written is tried at each offset; the game also accepts its mirror
			// image.
			for (int dx = 0; width > 0 && dx <= 3 - width; dx++) {
				for (int dy = 0; dy <= 3 - ingredients.size() / width; dy++) {
					match |= matchesShaped(ingredients, width, dx, dy, grid);
				}
			}
			if (match) {
				return ((ItemStack) recipe[0]).copy();
			}
		}
		return null;
	}

	private static boolean matchesShaped(List<ItemStack> ingredients, int width, int dx, int dy, ItemStack[] grid) {
		for (int i = 0; i < 9; i++) {
			int x = i % 3 - dx, y = i / 3 - dy;
			boolean inside = x >= 0 && x < width && y >= 0 && y < ingredients.size() / width;
			if (!matches(inside ? ingredients.get(y * width + x) : null, grid[i])) {
				return false;
			}
		}
		return true;
	}

	private static boolean matchesShapeless(List<ItemStack> ingredients, ItemStack[] grid) {
		List<ItemStack> left = new ArrayList<ItemStack>(ingredients);
		for (ItemStack stack : Arrays.asList(grid)) {
			if (stack != null) {
				int i = 0;
				while (i < left.size() && !matches(left.get(i), stack)) {
					i++;
				}
				if (i == left.size()) {
					return false;
				}
				left.remove(i);
			}
		}
		return left.isEmpty();
	}

	private static boolean matches(ItemStack ingredient, ItemStack stack) {
		if (ingredient == null || stack == null) {
			return ingredient == stack;
		}
		return ingredient.func_77973_b() == stack.func_77973_b()
				&& (ingredient.func_77960_j() == 32767 || ingredient.func_77960_j() == stack.func_77960_j());
	}
}
