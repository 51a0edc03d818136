// Stand-in for Minecraft's SavedDataType: only what heavendeus calls. The stand-in keeps saved data in memory, so no codec.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

public record SavedDataType<T extends SavedData>(String id, Supplier<T> constructor) {
}
