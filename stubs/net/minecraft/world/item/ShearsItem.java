// Stand-in for Minecraft's ShearsItem: only what heavendeus calls.
package net.minecraft.world.item;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}
}
