/*
 * Client-side proxy that registers rendering: first item and block renders, then entity renderers
 * for the bomb and ball entities. Each renderer is built through a constructor reference that
 * Forge calls with the render manager.
 */
package com.evraro.flaux.proxy;

import com.evraro.flaux.entity.EntityFlauxBomb;
import com.evraro.flaux.entity.projectile.EntityFlauxBall;
import com.evraro.flaux.init.FlauxBlocks;
import com.evraro.flaux.init.FlauxItems;
import com.evraro.flaux.render.RenderFlauxBall;
import com.evraro.flaux.render.RenderFlauxBomb;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy{
	
	public void registerRenders() {
		FlauxItems.registerRenders();
		FlauxBlocks.registerRenders();
		
		RenderingRegistry.registerEntityRenderingHandler(EntityFlauxBomb.class, RenderFlauxBomb::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityFlauxBall.class, RenderFlauxBall::new);
	}
}
