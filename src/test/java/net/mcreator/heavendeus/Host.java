package net.mcreator.heavendeus;

import java.util.List;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

/** Boots the mod through the stand-in host once per run; each test then starts its own server. Helpers the tests share. */
public final class Host {
	private Host() {
	}

	/**
	 * Every call loads the mod and returns a new server, so tests share no world state.
	 */
	public static MinecraftServer server() {
		ModLoader.load("net.mcreator.heavendeus");
		return new MinecraftServer(7);
	}

	public static HeavendeusModVariables.PlayerVariables vars(Player player) {
		return player.getData(HeavendeusModVariables.PLAYER_VARIABLES);
	}

	/** The player right-clicks the given face of the block at pos with the stack, as the main hand. */
	public static InteractionResult useOn(ServerPlayer player, ItemStack stack, BlockPos pos, Direction face) {
		// The hit point is the centre of the clicked face, the block centre plus half a step along
		// the face. UP on (30, 63, 30) gives (30.5, 64.0, 30.5).
		Vec3 hit = Vec3.atCenterOf(pos).add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5);
		return player.gameMode.useItemOn(player, player.serverLevel(), stack, InteractionHand.MAIN_HAND, new BlockHitResult(hit, face, pos, false));
	}

	/** Every entity of the given class in the level. */
	public static <T extends Entity> List<T> all(Level level, Class<T> type) {
		// This returns a list taken at call time; entities added later do not show in it.
		return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** The last message shown to the player. */
	public static String lastMessage(Player player) {
		List<Component> messages = player.getMessages();
		// This throws if the player has never received a message.
		return messages.get(messages.size() - 1).getString();
	}
}
