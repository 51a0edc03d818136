// Stand-in for Minecraft's SavedData: only what heavendeus calls.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	/**
	 * The game marks the data to be saved; this stub does nothing.
	 */
	public void setDirty() {
	}
}
