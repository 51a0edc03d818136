// Stand-in for Minecraft's DoubleHighBlockItem: only what heavendeus calls. The block (a door) puts its upper half above itself when placed.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
