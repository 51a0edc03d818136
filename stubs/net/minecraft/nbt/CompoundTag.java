// Stand-in for Minecraft's CompoundTag: only what heavendeus calls. Named values in a map.
package net.minecraft.nbt;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import io.netty.buffer.ByteBuf;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void put(String key, CompoundTag value) {
		values.put(key, value);
	}

	public Optional<Double> getDouble(String key) {
		return values.get(key) instanceof Number n ? Optional.of(n.doubleValue()) : Optional.empty();
	}

	public double getDoubleOr(String key, double fallback) {
		return getDouble(key).orElse(fallback);
	}

	public int getIntOr(String key, int fallback) {
		return values.get(key) instanceof Number n ? n.intValue() : fallback;
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return values.get(key) instanceof Boolean b ? b : fallback;
	}

	public Optional<String> getString(String key) {
		return values.get(key) instanceof String s ? Optional.of(s) : Optional.empty();
	}

	public String getStringOr(String key, String fallback) {
		return getString(key).orElse(fallback);
	}

	public Optional<CompoundTag> getCompound(String key) {
		return values.get(key) instanceof CompoundTag t ? Optional.of(t) : Optional.empty();
	}

	public void merge(CompoundTag other) {
		// Nested compounds here replace any under the same name, where the game's merge merges two
		// nested compounds key by key.
		values.putAll(other.copy().values);
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag t ? t.copy() : v));
		return copy;
	}

	/** Into a buffer: each name, then its boolean or its number; an empty name ends them (the mod sends no other values). */
	public void write(ByteBuf out) {
		// Ints come back from read as doubles here, while the game's encoding keeps each tag's own
		// type.
		values.forEach((key, value) -> {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			out.writeInt(name.length).writeBytes(name).writeBoolean(value instanceof Boolean);
			if (value instanceof Boolean b)
				out.writeBoolean(b);
			else
				out.writeDouble(((Number) value).doubleValue());
		});
		out.writeInt(0);
	}

	public static CompoundTag read(ByteBuf in) {
		CompoundTag tag = new CompoundTag();
		for (int length = in.readInt(); length > 0; length = in.readInt()) {
			String key = in.readCharSequence(length, StandardCharsets.UTF_8).toString();
			tag.values.put(key, in.readBoolean() ? (Object) in.readBoolean() : (Object) in.readDouble());
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
