package com.evraro.flaux.render;

import com.evraro.flaux.entity.projectile.EntityFlauxBall;
import com.evraro.flaux.init.FlauxItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * Draws a flying flaux ball as its item, as a thrown snowball is drawn.
 */
public class RenderFlauxBall extends RenderSnowball<EntityFlauxBall> {

	public RenderFlauxBall(RenderManager renderManager) {
		// Takes the item renderer from the running client at construction, so this is built only
		// once that client exists.
		super(renderManager, FlauxItems.flaux_ball, Minecraft.func_71410_x().func_175599_af());
	}
}
