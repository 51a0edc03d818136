// Stand-in for NeoForge's ModifyDefaultComponentsEvent: only what heavendeus calls. Changes an item's default components.
package net.neoforged.neoforge.event;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
	public void modify(Item item, Consumer<Builder> patch) {
		patch.accept(new Builder(item));
	}

	public record Builder(Item item) {
		public Builder remove(DataComponentType<?> type) {
			item.components().remove(type);
			return this;
		}
	}
}
