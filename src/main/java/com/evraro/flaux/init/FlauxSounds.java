/*
 * Registers the drain sound event under the "flaux" namespace and keeps it in a static field, and
 * drain_sound stays null until registerSounds runs.
 */
package com.evraro.flaux.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class FlauxSounds
{
	public static SoundEvent drain_sound;
	
	public static void registerSounds()
	{
		drain_sound = registerSound("drain_sound");
	}
	
	private static SoundEvent registerSound(String soundName)
	{
		// One location serves as both the sound's id and its registry name, for example
		// "flaux:drain_sound".
		ResourceLocation soundID = new ResourceLocation("flaux", soundName);
		return GameRegistry.register(new SoundEvent(soundID).setRegistryName(soundID));
	}
	
}
