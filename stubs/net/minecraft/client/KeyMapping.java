// Stand-in for Minecraft's KeyMapping: only what heavendeus calls, and the host's part: a key the player presses
// reaches the registered mappings bound to it, each press counted as a click until consumed.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final int key;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	/** Called when the mapping is registered (RegisterKeyMappingsEvent). */
	public static void register(KeyMapping mapping) {
		REGISTERED.add(mapping);
	}

	/** The player presses or releases a key: the registered mappings bound to it follow. */
	public static void set(int key, boolean down) {
		for (KeyMapping mapping : REGISTERED)
			if (mapping.key == key)
				mapping.setDown(down);
	}

	public void setDown(boolean down) {
		// The game counts clicks in click(), and its setDown only sets the held state.
		if (down && !this.down)
			clickCount++;
		this.down = down;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
