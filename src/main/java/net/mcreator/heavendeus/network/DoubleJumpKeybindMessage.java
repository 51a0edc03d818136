/*
 * A client-to-server packet for the double-jump key, carrying an event type and a pressed time in
 * milliseconds as two ints. On arrival the handler queues pressAction on the main thread, which
 * runs the double-jump procedure with the sender's level and the sender when the type is 0. The
 * type is registered in common setup.
 */
package net.mcreator.heavendeus.network;

import net.mcreator.heavendeus.HeavendeusMod;
import net.mcreator.heavendeus.procedures.DoubleJumpKeybindOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent when the double jump key is pressed; eventType 0 is a press.
 */
@EventBusSubscriber
public record DoubleJumpKeybindMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<DoubleJumpKeybindMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HeavendeusMod.MODID, "key_double_jump_keybind"));
	/**
	 * eventType is written before pressedms and read back in the same order; the decoder depends
	 * on that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DoubleJumpKeybindMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DoubleJumpKeybindMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new DoubleJumpKeybindMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DoubleJumpKeybindMessage> type() {
		return TYPE;
	}

	public static void handleData(final DoubleJumpKeybindMessage message, final IPayloadContext context) {
		// enqueueWork moves the action off the network thread onto the main game thread;
		// context.player() is the sending player.
		context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// Any other event type is ignored here.
		if (type == 0) {
			DoubleJumpKeybindOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// SERVERBOUND: only clients send it and only the server acts on it.
		HeavendeusMod.addNetworkMessage(TYPE, STREAM_CODEC, DoubleJumpKeybindMessage::handleData, PacketFlow.SERVERBOUND);
	}
}
