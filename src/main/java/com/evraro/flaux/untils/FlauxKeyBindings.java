package com.evraro.flaux.untils;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class FlauxKeyBindings {
	public FlauxKeyBindings(){
		// Default key code 184 under the flaux category; players can rebind it.
		flaux_stats = new KeyBinding("key.fstat", 184, "key.categories.flaux");
		ClientRegistry.registerKeyBinding(flaux_stats);
	}
	
	public static KeyBinding flaux_stats;
}
