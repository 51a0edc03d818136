package net.mcreator.heavendeus.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.heavendeus.network.DoubleJumpKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Client-only: the double jump key, bound to space like the jump itself, so a jump followed by a
 * second press in the air launches the player.
 */
@EventBusSubscriber(Dist.CLIENT)
public class HeavendeusModKeyMappings {
	/**
	 * Uses the key.heavendeus.double_jump_keybind translation key and defaults to space. Players
	 * can rebind it in the controls screen under the mod's category.
	 */
	public static final KeyMapping DOUBLE_JUMP_KEYBIND = new KeyMapping("key.heavendeus.double_jump_keybind", InputConstants.KEY_SPACE, "key.categories.heavendeus");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DOUBLE_JUMP_KEYBIND);
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Runs once after every client tick.
		 */
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// Each press is sent to the server and also run on the client, where the player's
			// motion is decided.
			while (DOUBLE_JUMP_KEYBIND.consumeClick()) {
				// consumeClick() yields true once for each queued press, so two presses within one
				// tick still send two messages.
				ClientPacketDistributor.sendToServer(new DoubleJumpKeybindMessage(0, 0));
				DoubleJumpKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
		}
	}
}
