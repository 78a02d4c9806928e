// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** The client: its player and world, the screen shown, and its (non-drawing) renderers. */
public class Minecraft implements IThreadListener {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayer field_71439_g;
	public World theWorld;
	public GuiScreen currentScreen;
	public final FontRenderer fontRendererObj = new FontRenderer();
	public final int displayWidth = 854, displayHeight = 480;
	private final TextureManager textureManager = new TextureManager();
	private final RenderItem renderItem = new RenderItem();
	private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();
	private RenderManager renderManager;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void startGame() {
		renderManager = new RenderManager();
		RenderingRegistry.loadEntityRenderers(renderManager);
	}

	public RenderManager getRenderManager() {
		return renderManager;
	}

	public void func_147108_a(GuiScreen screen) {
		if (currentScreen != null) {
			currentScreen.func_146281_b();
		}
		currentScreen = screen;
		// A null screen only closes the current one here; the game may open its menu or death
		// screen instead.
		if (screen != null) {
			screen.setWorldAndResolution(this, displayWidth / 2, displayHeight / 2);
		}
	}

	/** One client tick: the screen shown updates. */
	public void runTick() {
		if (currentScreen != null) {
			currentScreen.func_73876_c();
		}
	}

	/** The client's own thread is this one, so a task runs at once. */
	@Override
	public void func_152344_a(Runnable task) {
		task.run();
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public BlockRendererDispatcher func_175602_ab() {
		return blockRenderDispatcher;
	}
}
