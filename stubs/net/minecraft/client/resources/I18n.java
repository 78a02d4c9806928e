// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.client.resources;

public class I18n {
	public static String func_135052_a(String key, Object... args) {
		return net.minecraft.util.text.translation.I18n.translateToLocalFormatted(key, args);
	}
}
