// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent;
import net.minecraftforge.fml.relauncher.Side;

/** The game's server: one overworld, its commands and its players. */
public class MinecraftServer {
	private final boolean singlePlayer;
	private final WorldServer overworld = new WorldServer();
	private final ServerCommandManager commandManager = new ServerCommandManager(this);

	public MinecraftServer(boolean singlePlayer) {
		this.singlePlayer = singlePlayer;
	}

	public void start() {
		Loader.post(new FMLServerStartingEvent(this));
	}

	public ICommandManager func_71187_D() {
		return commandManager;
	}

	/**
	 * Only dimension 0 exists here, and other ids give null; the game loads the dimension asked
	 * for.
	 */
	public WorldServer func_71218_a(int dimension) {
		return dimension == 0 ? overworld : null;
	}

	public boolean func_71264_H() {
		return singlePlayer;
	}

	/** A player joins; on a single-player server the client gets its own player of that name. */
	public EntityPlayerMP addPlayer(String name) {
		EntityPlayerMP player = new EntityPlayerMP(overworld, name);
		overworld.func_72838_d(player);
		if (singlePlayer) {
			Minecraft mc = Minecraft.func_71410_x();
			mc.theWorld = new World(true);
			mc.field_71439_g = new EntityPlayer(mc.theWorld, name);
			mc.theWorld.func_72838_d(mc.field_71439_g);
		}
		return player;
	}

	/** The player comes back as a new player object, after death or from the End. */
	public EntityPlayerMP respawnPlayer(EntityPlayerMP player, boolean conqueredEnd) {
		EntityPlayerMP respawned = new EntityPlayerMP(overworld, player.func_70005_c_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !conqueredEnd));
		overworld.field_72996_f.remove(player);
		overworld.func_72838_d(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerRespawnEvent(respawned));
		return respawned;
	}

	public void tick() {
		overworld.tick();
	}

	/** The example: loads the mods named, then runs each line typed as the player's command. */
	public static void main(String[] args) throws Exception {
		Loader.loadMods(Side.CLIENT, args);
		MinecraftServer server = new MinecraftServer(true);
		server.start();
		EntityPlayerMP player = server.addPlayer("Player");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.trim().isEmpty()) {
				server.func_71187_D().func_71556_a(player, line);
				server.tick();
			}
		}
	}
}
