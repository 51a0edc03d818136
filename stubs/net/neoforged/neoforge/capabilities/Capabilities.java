// Stand-in for NeoForge's Capabilities: only what heavendeus calls.
package net.neoforged.neoforge.capabilities;

import net.neoforged.neoforge.items.IItemHandler;

public class Capabilities {
	public static class ItemHandler {
		public static final BlockCapability<IItemHandler, Object> BLOCK = new BlockCapability<>("item_handler");
	}
}
