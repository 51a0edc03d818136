// Stand-in for Minecraft's EntityDataSerializer: only what heavendeus calls. The kind of a synced value.
package net.minecraft.network.syncher;

public final class EntityDataSerializer<T> {
}
