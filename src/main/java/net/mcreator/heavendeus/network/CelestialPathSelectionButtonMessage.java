/*
 * A client-to-server packet carrying a button id and a block position as four ints. The handler
 * moves the work onto the main thread and picks a procedure by id, giving it the sender's level
 * and the sender. The type is registered in common setup.
 */
package net.mcreator.heavendeus.network;

import net.mcreator.heavendeus.HeavendeusMod;
import net.mcreator.heavendeus.procedures.MoonPathSelectProcedure;
import net.mcreator.heavendeus.procedures.SunPathSelectProcedure;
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
 * A press of a path choice button: 0 is the Sun, 1 the Moon.
 */
@EventBusSubscriber
public record CelestialPathSelectionButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CelestialPathSelectionButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HeavendeusMod.MODID, "celestial_path_selection_buttons"));
	/**
	 * Written as buttonID, x, y, z and read in that same order; both lambdas must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CelestialPathSelectionButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CelestialPathSelectionButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CelestialPathSelectionButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CelestialPathSelectionButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CelestialPathSelectionButtonMessage message, final IPayloadContext context) {
		// Queued on the main game thread so the procedures touch the world and player off the
		// network thread; context.player() is the sender.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is read once and handed to whichever procedure runs.
		Level world = entity.level();
		// These are separate ifs, but an id matches at most one of them, so at most one procedure
		// runs; any other id is ignored.
		if (buttonID == 0) {
			SunPathSelectProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			MoonPathSelectProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Serverbound only: the client sends it and the server handles it.
		HeavendeusMod.addNetworkMessage(TYPE, STREAM_CODEC, CelestialPathSelectionButtonMessage::handleData, PacketFlow.SERVERBOUND);
	}
}
