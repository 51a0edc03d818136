// Stand-in for Minecraft's Item: only what heavendeus calls.
package net.minecraft.world.item;

public class Item {
	protected final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public int getDefaultMaxStackSize() {
		return properties.maxStackSize;
	}

	public ItemStack getDefaultInstance() {
		return new ItemStack(this);
	}

	public static class Properties {
		int maxStackSize = 64;

		public Properties stacksTo(int size) {
			this.maxStackSize = size;
			return this;
		}
	}
}
