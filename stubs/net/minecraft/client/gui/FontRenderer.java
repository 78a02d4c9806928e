// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.client.gui;

public class FontRenderer {
	/** Six pixels a character, the default glyph's width with its gap. */
	public int func_78256_a(String text) {
		// Formatting codes count as characters here; the game gives them no width.
		return text.length() * 6;
	}

	/** Drawing is the renderer's; gives the x where the text ends. */
	public int func_78276_b(String text, int x, int y, int color) {
		return x + func_78256_a(text);
	}
}
