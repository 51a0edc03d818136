// Stand-in for Minecraft's DimensionDataStorage: only what heavendeus calls. Saved data by id, in memory.
package net.minecraft.world.level.saveddata;

import java.util.HashMap;
import java.util.Map;

public class DimensionDataStorage {
	private final Map<String, SavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		return (T) data.computeIfAbsent(type.id(), id -> type.constructor().get());
	}
}
