/*
 * An item that stacks to one and, on use, opens the guide book menu for a server-side player. The
 * player's block position is written into the menu's buffer, so the server's menu and the one the
 * client builds from openMenu's data start from the same spot.
 */
package net.mcreator.heavendeus.item;

import io.netty.buffer.Unpooled;
import net.mcreator.heavendeus.world.inventory.GuideBookGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Opens the guide book menu at the reader's position.
 */
public class GuideBookItem extends Item {
	public GuideBookItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged, so the use is reported as a plain item would
		// report it.
		InteractionResult ar = super.use(world, entity, hand);
		// Menus are opened from the server; on the client this check fails and nothing opens
		// directly.
		if (entity instanceof ServerPlayer _ent) {
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("GuideBookGui");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A fresh buffer carries the same position that openMenu sends to the client,
					// so the server-side menu reads what the client's menu reads.
					return new GuideBookGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(entity.blockPosition()));
				}
			}, entity.blockPosition());
		}
		return ar;
	}
}
