// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.world;

import net.minecraft.util.IThreadListener;

/** The server's world; its thread is this one, so a task runs at once. */
public class WorldServer extends World implements IThreadListener {
	public WorldServer() {
		super(false);
	}

	@Override
	public void func_152344_a(Runnable task) {
		// This runs the task at once from any thread; the game queues it when called off the
		// server thread.
		task.run();
	}
}
