/*
 * Reports the sending player's flaux, maximum flaux and flaux experience as three translated chat
 * lines, then plays a sound at the player's block position. It reads through ExtentionProvider
 * without changing anything, and only a player sender gets past the first check.
 */
package com.evraro.flaux.commands;

import com.evraro.flaux.capabilities.ExtentionProvider;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentTranslation;

public class CommandFlauxStats extends CommandBase {
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        // If the server check on the left is true, the inherited permission check is skipped;
        // otherwise the inherited check decides.
        return server.func_71264_H() || super.func_184882_a(server, sender);
    }

    public String func_71517_b() {
        return "flauxstats";
    }

    public String func_71518_a(ICommandSender sender) {
        return "commands.fstat.usage";
    }

    /**
     * args is never read, so any extra arguments are accepted and ignored.
     */
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Stats are a player's own, so a console or command block sender is refused.
        if (!(sender instanceof EntityPlayer)) {
            throw new CommandException("commands.generic.player.unspecified");
        }

        // Each line fetches the stored values again through ExtentionProvider.get rather than
        // holding one reference.
        sender.func_145747_a(new TextComponentTranslation("commands.fstat.fval",
                ExtentionProvider.get((EntityPlayer) sender).getFlaux()));
        sender.func_145747_a(new TextComponentTranslation("commands.fstat.mfval",
                ExtentionProvider.get((EntityPlayer) sender).getMaxFlaux()));
        sender.func_145747_a(new TextComponentTranslation("commands.fstat.fxpval",
                ExtentionProvider.get((EntityPlayer) sender).getFlauxXp()));
        ((EntityPlayer) sender).field_70170_p
                .func_184148_a(null, ((EntityPlayer) sender).func_180425_c().func_177958_n(), ((EntityPlayer) sender).func_180425_c().func_177956_o(),
                        ((EntityPlayer) sender).func_180425_c().func_177952_p(), SoundEvents.field_187604_bf, SoundCategory.PLAYERS, 1.0F, 1.0F);
    }
}
