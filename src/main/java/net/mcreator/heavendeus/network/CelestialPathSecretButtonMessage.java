/*
 * A client-to-server packet carrying a button id and a block position as four ints. The codec
 * writes and reads them in one fixed order, the handler moves the work onto the main thread, and
 * handleButtonAction then acts for the sending player. The type is registered in common setup.
 */
package net.mcreator.heavendeus.network;

import net.mcreator.heavendeus.HeavendeusMod;
import net.mcreator.heavendeus.procedures.TwilightPathSelectProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A press of the hidden path's button: 0 is Twilight.
 */
@EventBusSubscriber
public record CelestialPathSecretButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CelestialPathSecretButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HeavendeusMod.MODID, "celestial_path_secret_buttons"));
	/**
	 * Written as buttonID, x, y, z and read back in that order; changing one side without the
	 * other scrambles the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CelestialPathSecretButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CelestialPathSecretButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CelestialPathSecretButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CelestialPathSecretButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CelestialPathSecretButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the action on the main game thread rather than the network thread;
		// context.player() is the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any other id falls through and does nothing.
		if (buttonID == 0) {
			TwilightPathSelectProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// SERVERBOUND: only clients send it, and only the server handles it.
		HeavendeusMod.addNetworkMessage(TYPE, STREAM_CODEC, CelestialPathSecretButtonMessage::handleData, PacketFlow.SERVERBOUND);
	}
}
