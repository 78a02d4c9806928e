// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		try {
			// Each tag gets a flag byte first; Forge instead marks null by tag type.
			to.writeBoolean(tag != null);
			if (tag != null) {
				tag.write(new ByteBufOutputStream(to));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		try {
			return from.readBoolean() ? NBTTagCompound.read(new ByteBufInputStream(from)) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
