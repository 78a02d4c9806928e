/*
 * Lets a player overwrite their own flaux and flaux experience from two numeric arguments.
 * FlauxHelper then recomputes the dependent values, and the command echoes the current flaux,
 * maximum flaux and experience back as translated chat lines and plays a sound at the player's
 * position. The player's stored values are fetched again through ExtentionProvider.get for every
 * read and write.
 */
package com.evraro.flaux.commands;

import com.evraro.flaux.capabilities.ExtentionProvider;
import com.evraro.flaux.untils.FlauxHelper;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentTranslation;

public class CommandFlauxSet extends CommandBase {
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        // If the server check on the left is true, the inherited permission check is skipped;
        // otherwise the inherited check decides.
        return server.func_71264_H() || super.func_184882_a(server, sender);
    }

    public String func_71517_b() {
        return "flauxset";
    }

    public int func_82362_a() {
        return 2;
    }

    public String func_71518_a(ICommandSender sender) {
        return "commands.fset.usage";
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // The values are a player's own, so a console or command block sender is refused.
        if (!(sender instanceof EntityPlayer)) {
            throw new CommandException("commands.generic.player.unspecified");
        }

        // Arguments are read by position with no count check, so fewer than two throws
        // ArrayIndexOutOfBoundsException, and text that isn't an integer makes Integer.parseInt
        // throw NumberFormatException.
        ExtentionProvider.get((EntityPlayer) sender).setFlaux(Integer.parseInt(args[0]));
        ExtentionProvider.get((EntityPlayer) sender).setFlauxXp(Integer.parseInt(args[1]));
        // Runs after both setters, so the helper works on the newly written flaux and experience.
        FlauxHelper.onXpChange((EntityPlayer) sender);
        // The maximum is recomputed last, so the reply below reports values after both helper
        // calls.
        FlauxHelper.updateMaxFlaux(ExtentionProvider.get((EntityPlayer) sender));


        // Uses the same message keys as the flauxstats command, so both commands print identical
        // lines.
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
