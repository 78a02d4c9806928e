// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;

public class ServerCommandManager implements ICommandManager {
	private final MinecraftServer server;
	private final Map<String, ICommand> commandMap = new HashMap<String, ICommand>();

	public ServerCommandManager(MinecraftServer server) {
		this.server = server;
	}

	public ICommand func_71560_a(ICommand command) {
		commandMap.put(command.func_71517_b(), command);
		return command;
	}

	public Map<String, ICommand> getCommands() {
		return commandMap;
	}

	/** Runs a typed line such as "/name args"; gives 1 when the command ran through. */
	@Override
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		// Unlike the game, entity selectors such as @a are not expanded and no Forge CommandEvent
		// is posted.
		String[] words = rawCommand.trim().replaceFirst("^/", "").split(" +");
		ICommand command = commandMap.get(words[0]);
		if (command == null) {
			sender.func_145747_a(new TextComponentTranslation("commands.generic.notFound"));
		} else if (!command.func_184882_a(server, sender)) {
			sender.func_145747_a(new TextComponentTranslation("commands.generic.permission"));
		} else {
			try {
				command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
				return 1;
			} catch (CommandException e) {
				sender.func_145747_a(new TextComponentTranslation(e.getMessage(), e.getErrorObjects()));
			} catch (RuntimeException e) {
				sender.func_145747_a(new TextComponentTranslation("commands.generic.exception"));
			}
		}
		return 0;
	}
}
