// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

/** What the game does with the mods it is given, up to a running client. */
public class Loader {
	private static final List<Object> mods = new ArrayList<Object>();

	public static void loadMods(Side side, String... modClassNames) throws ReflectiveOperationException, IOException {
		for (String name : modClassNames) {
			Class<?> modClass = Class.forName(name);
			Mod mod = modClass.getAnnotation(Mod.class);
			for (Field field : modClass.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
				}
			}
			Object instance = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.set(null, instance);
				}
			}
			mods.add(instance);
			// Only en_US is read, straight from the class path, not through the game's resource
			// manager.
			try (InputStream lang = modClass.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_US.lang")) {
				if (lang != null) {
					I18n.load(lang);
				}
			}
		}
		// Only these three phases are posted; FML also posts construction and load-complete
		// events, so handlers for those never run here.
		post(new FMLPreInitializationEvent());
		post(new FMLInitializationEvent());
		post(new FMLPostInitializationEvent());
		if (side.isClient()) {
			Minecraft.func_71410_x().startGame();
		}
	}

	public static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (Object mod : mods) {
			classes.add(mod.getClass());
		}
		return classes;
	}

	/** Calls every mod's @EventHandler methods that take this event. */
	public static void post(Object event) {
		for (Object mod : mods) {
			for (Method method : mod.getClass().getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					EventBus.invoke(method, mod, event);
				}
			}
		}
	}
}
