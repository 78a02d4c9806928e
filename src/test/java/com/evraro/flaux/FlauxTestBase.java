/*
 * Shared test setup: loads the mod once per JVM through Loader, then before each test starts a new
 * server, takes func_71218_a(0) as the world and adds a player, so no world state carries over
 * between tests. Helpers read a player's extension and last chat line, run commands and list
 * entities by type.
 */
package com.evraro.flaux;

import com.evraro.flaux.capabilities.ExtentionProvider;
import com.evraro.flaux.capabilities.IPlayerExtension;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;

/** Boots the mod once through the host's Loader, then gives each test a new server with a player. */
public abstract class FlauxTestBase {
	/**
	 * Static, so it survives across test instances and mods load only on the first test.
	 */
	private static boolean loaded;
	protected MinecraftServer server;
	protected WorldServer world;
	protected EntityPlayerMP player;

	@Before
	public void startServer() throws Exception {
		if (!loaded) {
			Loader.loadMods(Side.CLIENT, Flaux.class.getName());
			loaded = true;
		}
		server = new MinecraftServer(true);
		server.start();
		world = server.func_71218_a(0);
		player = server.addPlayer("Player");
	}

	protected static IPlayerExtension ext(EntityPlayer p) {
		return ExtentionProvider.get(p);
	}

	protected static String lastChat(EntityPlayer p) {
		return p.chat.get(p.chat.size() - 1);
	}

	protected int run(String command) {
		return server.func_71187_D().func_71556_a(player, command);
	}

	protected <T> List<T> entities(Class<T> type) {
		List<T> found = new ArrayList<T>();
		// isInstance also matches subclasses, and entities keep the order of the world's list.
		for (Entity e : world.field_72996_f) {
			if (type.isInstance(e)) {
				found.add(type.cast(e));
			}
		}
		return found;
	}

	/** A living entity that keeps the last damage source it was hit by. */
	public static class Target extends EntityLivingBase {
		public DamageSource lastSource;

		public Target(World world) {
			super(world);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Recorded before the base call, so it is kept even if the base class ignores the hit.
			lastSource = source;
			return super.func_70097_a(source, amount);
		}
	}
}
