/*
 * Draws a primed bomb entity as the default state of the flaux bomb block, using the TextureMap
 * resource returned by func_110775_a, then lets the base renderer add its own drawing.
 */
package com.evraro.flaux.render;

import com.evraro.flaux.entity.EntityFlauxBomb;
import com.evraro.flaux.init.FlauxBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a primed bomb as the flaux bomb block, as primed TNT is drawn.
 */
public class RenderFlauxBomb extends Render<EntityFlauxBomb> {

	public RenderFlauxBomb(RenderManager renderManager) {
		super(renderManager);
		this.field_76989_e = 0.5F;
	}

	@Override
	public void func_76986_a(EntityFlauxBomb entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float) x, (float) y + 0.5F, (float) z);
		// Binds the resource from func_110775_a before the block is drawn with it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.func_110775_a(entity));
		// Together with the half-block lift above, this draws the block offset by (-0.5, 0, +0.5)
		// from the entity's position.
		GlStateManager.func_179109_b(-0.5F, -0.5F, 0.5F);
		Minecraft.func_71410_x().func_175602_ab().func_175016_a(FlauxBlocks.flaux_bomb.func_176223_P(), entity.func_70013_c(partialTicks));
		GlStateManager.func_179121_F();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityFlauxBomb entity) {
		return TextureMap.field_110575_b;
	}
}
