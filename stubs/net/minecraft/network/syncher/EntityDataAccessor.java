// Stand-in for Minecraft's EntityDataAccessor: only what heavendeus calls. The key of one synced value.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(EntityDataSerializer<T> serializer) {
	@Override
	public boolean equals(Object o) {
		// Equal only to itself; Minecraft's compare their ids.
		return this == o;
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(this);
	}
}
