// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraftforge.common.capabilities;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraftforge.fml.common.Loader;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/** Makes the capability and sets every static field marked @CapabilityInject(type) in the mods' classes. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation) {
		Capability<T> capability = new Capability<T>(type.getName(), storage, implementation);
		try {
			for (Class<?> modClass : Loader.modClasses()) {
				for (Class<?> c : classesBeside(modClass)) {
					for (Field field : c.getDeclaredFields()) {
						CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
						// Only static fields are set here; the game also calls static methods
						// marked @CapabilityInject.
						if (inject != null && inject.value() == type && Modifier.isStatic(field.getModifiers())) {
							field.setAccessible(true);
							field.set(null, capability);
						}
					}
				}
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Capability " + type.getName() + " could not be injected", e);
		}
	}

	/** The class files under the mod class's package, in every classpath folder, as FML scans a mod's jar. */
	private static List<Class<?>> classesBeside(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		String pkg = modClass.getPackage().getName();
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (URL url : Collections.list(modClass.getClassLoader().getResources(pkg.replace('.', '/')))) {
			Path root = Paths.get(url.toURI());
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path file : files) {
				String relative = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(pkg + "." + relative.substring(0, relative.length() - 6), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}
}
