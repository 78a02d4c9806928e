// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

/** The game's translation table: lang files' key=value lines. */
public class I18n {
	private static final Map<String, String> TABLE = new HashMap<String, String>();

	public static void load(InputStream in) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		for (String line; (line = reader.readLine()) != null;) {
			int eq = line.indexOf('=');
			if (!line.startsWith("#") && eq > 0) {
				TABLE.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
	}

	public static boolean canTranslate(String key) {
		return TABLE.containsKey(key);
	}

	/** The key's text formatted with the arguments, or the key itself when missing. */
	public static String translateToLocalFormatted(String key, Object... args) {
		String text = TABLE.containsKey(key) ? TABLE.get(key) : key;
		try {
			return String.format(text, args);
		} catch (IllegalFormatException e) {
			return "Format error: " + text;
		}
	}
}
