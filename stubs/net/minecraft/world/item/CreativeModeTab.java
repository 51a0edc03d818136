// Stand-in for Minecraft's CreativeModeTab: only what heavendeus calls. Its contents are built on first look, as the
// client builds them; an empty stack or one already listed is refused.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private List<ItemStack> displayItems;

	private CreativeModeTab(Builder builder) {
		this.title = builder.title;
		this.icon = builder.icon;
		this.generator = builder.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public ItemStack getIconItem() {
		return icon.get();
	}

	/**
	 * Built on the first call and kept; Minecraft rebuilds the contents when the client's enabled
	 * features or operator permission change.
	 */
	public List<ItemStack> getDisplayItems() {
		if (displayItems == null) {
			List<ItemStack> items = new ArrayList<>();
			// hasPermissions is always false here, so operator-only items are never asked for.
			generator.accept(new ItemDisplayParameters(false), item -> {
				ItemStack stack = new ItemStack(item.asItem());
				if (stack.isEmpty())
					throw new IllegalArgumentException("Tab " + title.getString() + " lists an empty stack");
				if (items.stream().anyMatch(s -> s.getItem() == stack.getItem()))
					throw new IllegalStateException("Tab " + title.getString() + " lists " + stack.getItem() + " twice");
				items.add(stack);
			});
			displayItems = items;
		}
		return displayItems;
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public interface Output {
		void accept(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator generator;

		public Builder title(Component title) {
			this.title = title;
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
