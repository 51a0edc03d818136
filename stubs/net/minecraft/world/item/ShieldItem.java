// Stand-in for Minecraft's ShieldItem: only what heavendeus calls.
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem(Item.Properties properties) {
		super(properties);
	}
}
