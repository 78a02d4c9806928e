/*
 * Forge GUI handler for the mod: the server side never supplies an element, and the client opens
 * the flaux book screen for ID 0.
 */
package com.evraro.flaux.gui;

import com.evraro.flaux.gui.screen.GuiScreenFBook;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class FlauxGuiManger implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The book has no container on the server.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Any other ID gets null.
		if (ID == 0) {
			return new GuiScreenFBook();
		}
		return null;
	}
}
