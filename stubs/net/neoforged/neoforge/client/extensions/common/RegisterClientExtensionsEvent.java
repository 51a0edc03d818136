// Stand-in for NeoForge's RegisterClientExtensionsEvent: only what heavendeus calls. Posted with the client registrations.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	public void registerItem(IClientItemExtensions extensions, Item... items) {
		for (Item item : items)
			IClientItemExtensions.BY_ITEM.put(item, extensions);
	}
}
