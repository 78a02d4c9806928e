// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
	/**
	 * Only five of the game's formatting codes are defined here.
	 */
	DARK_PURPLE('5'), GOLD('6'), AQUA('b'), WHITE('f'), OBFUSCATED('k');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
