// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String keyDescription;
	private final int keyCode;
	private final String keyCategory;

	public KeyBinding(String description, int keyCode, String category) {
		// Unlike the game's, this constructor adds the binding to no global list.
		this.keyDescription = description;
		this.keyCode = keyCode;
		this.keyCategory = category;
	}

	public int getKeyCode() {
		return keyCode;
	}

	public String getKeyCategory() {
		return keyCategory;
	}
}
