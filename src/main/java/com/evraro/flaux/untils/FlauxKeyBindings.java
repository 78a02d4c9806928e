package com.evraro.flaux.untils;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.input.Keyboard;

public class FlauxKeyBindings {
	public FlauxKeyBindings(){
		// Defaults to the right Alt key under the flaux category; players can rebind it.
		flaux_stats = new KeyBinding("key.fstat", Keyboard.KEY_RMENU, "key.categories.flaux");
		ClientRegistry.registerKeyBinding(flaux_stats);
	}
	
	public static KeyBinding flaux_stats;
}
