// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187539_bB = sound("entity.generic.explode");
	public static final SoundEvent field_187904_gd = sound("entity.tnt.primed");
	// Vanilla sounds whose names this stand-in does not know: they stand under their own field names.
	public static final SoundEvent field_187511_aA = sound("field_187511_aA");
	public static final SoundEvent field_187604_bf = sound("field_187604_bf");
	public static final SoundEvent field_187607_bg = sound("field_187607_bg");

	private static SoundEvent sound(String name) {
		return new SoundEvent(new ResourceLocation(name));
	}
}
