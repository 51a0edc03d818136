package net.mcreator.heavendeus.network;

import net.mcreator.heavendeus.HeavendeusMod;
import net.mcreator.heavendeus.procedures.DoubleJumpKeybindOnKeyPressedProcedure;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Sent when the double jump key is pressed; eventType 0 is a press.
 */
public record DoubleJumpKeybindMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<DoubleJumpKeybindMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HeavendeusMod.MODID, "key_double_jump_keybind"));

	@Override
	public Type<DoubleJumpKeybindMessage> type() {
		return TYPE;
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		if (type == 0) {
			DoubleJumpKeybindOnKeyPressedProcedure.execute(world, entity);
		}
	}
}
