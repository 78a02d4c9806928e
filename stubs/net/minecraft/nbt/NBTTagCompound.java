// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Named tags: floats, shorts, strings and nested compounds. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public boolean hasKey(String key) {
		return tags.containsKey(key);
	}

	public void func_74776_a(String key, float value) {
		tags.put(key, value);
	}

	public float func_74760_g(String key) {
		return tags.get(key) instanceof Float ? (Float) tags.get(key) : 0.0F;
	}

	public void func_74777_a(String key, short value) {
		tags.put(key, value);
	}

	public short func_74765_d(String key) {
		return tags.get(key) instanceof Short ? (Short) tags.get(key) : 0;
	}

	public void setString(String key, String value) {
		tags.put(key, value);
	}

	public String getString(String key) {
		return tags.get(key) instanceof String ? (String) tags.get(key) : "";
	}

	public void setTag(String key, NBTBase tag) {
		tags.put(key, tag);
	}

	public NBTTagCompound getCompoundTag(String key) {
		return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
	}

	public void write(DataOutput out) throws IOException {
		// Unlike Minecraft's format, where each tag is written as type id, name and value and a 0
		// byte ends the compound, this stub leads with a count and puts the name before the id.
		out.writeInt(tags.size());
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			out.writeUTF(tag.getKey());
			Object value = tag.getValue();
			if (value instanceof Float) {
				out.writeByte(5);
				out.writeFloat((Float) value);
			} else if (value instanceof Short) {
				out.writeByte(2);
				out.writeShort((Short) value);
			} else if (value instanceof String) {
				out.writeByte(8);
				out.writeUTF((String) value);
			} else {
				out.writeByte(10);
				((NBTTagCompound) value).write(out);
			}
		}
	}

	public static NBTTagCompound read(DataInput in) throws IOException {
		NBTTagCompound compound = new NBTTagCompound();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			switch (in.readByte()) {
			case 5: compound.func_74776_a(key, in.readFloat()); break;
			case 2: compound.func_74777_a(key, in.readShort()); break;
			case 8: compound.setString(key, in.readUTF()); break;
			default: compound.setTag(key, read(in));
			}
		}
		return compound;
	}
}
