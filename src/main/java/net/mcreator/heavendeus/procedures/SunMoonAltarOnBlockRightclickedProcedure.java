/*
 * Handles a right-click on an altar block. An unactivated altar is activated by a Solarian or
 * Lunarian fragment held in the main hand. That tags it as Sun or Moon, places the matching
 * sculpture on top and records the altar as the player's Celesteus spawnpoint. An activated altar
 * later sets the spawnpoint only for players whose path flags suit its kind. Altar state lives as
 * booleans in the block entity's persistent data, read through getBlockNBTLogic. The spawnpoint
 * and path flags live in the player's attached variables. The result is SUCCESS when a spawnpoint
 * is set and FAIL otherwise.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.init.HeavendeusModBlocks;
import net.mcreator.heavendeus.init.HeavendeusModItems;
import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SunMoonAltarOnBlockRightclickedProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// The whole body runs only if the stored spawnpoint differs from this altar's position on
		// at least one axis. Right-clicking the altar that is already the spawnpoint returns FAIL
		// at once.
		if (!((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).CelesteusSpawnpointX == x) || !((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).CelesteusSpawnpointY == y)
				|| !((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).CelesteusSpawnpointZ == z)) {
			// An entity that is not living reads as holding ItemStack.EMPTY, so it can never match
			// a fragment here. It falls to the activated branch or to FAIL.
			if (!(getBlockNBTLogic(world, BlockPos.containing(x, y, z), "Activated"))
					&& ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getItem() == HeavendeusModItems.SOLARIAN_FRAGMENT.get()
							|| (entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY).getItem() == HeavendeusModItems.LUNARIAN_FRAGMENT.get())) {
				// The flag is written only on the server. sendBlockUpdated with flags 3 pushes the
				// changed block to clients. With no block entity nothing is stored, so the altar
				// still reads as unactivated on the next click.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("Activated", true);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
				// The held item is read again to choose the altar's kind. The fragment is not
				// taken from the hand.
				if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY).getItem() == HeavendeusModItems.SOLARIAN_FRAGMENT.get()) {
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putBoolean("Sun", true);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
					// This runs on both sides and replaces whatever block sits directly above the
					// altar.
					world.setBlock(BlockPos.containing(x, y + 1, z), HeavendeusModBlocks.SUN_SCULPTURE.get().defaultBlockState(), 3);
					{
						// The three coordinates are written together, so the check at the top now
						// matches this altar and blocks a repeat activation by the same player.
						HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
						_vars.CelesteusSpawnpointX = x;
						_vars.CelesteusSpawnpointY = y;
						_vars.CelesteusSpawnpointZ = z;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Set spawnpoint in Celesteus"), true);
					return InteractionResult.SUCCESS;
				} else if ((entity instanceof LivingEntity _livEnt59 ? _livEnt59.getMainHandItem() : ItemStack.EMPTY).getItem() == HeavendeusModItems.LUNARIAN_FRAGMENT.get()) {
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putBoolean("Moon", true);
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
					// The Moon branch mirrors the Sun branch, storing "Moon" and placing the moon
					// sculpture instead.
					world.setBlock(BlockPos.containing(x, y + 1, z), HeavendeusModBlocks.MOON_SCULPTURE.get().defaultBlockState(), 3);
					{
						HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
						_vars.CelesteusSpawnpointX = x;
						_vars.CelesteusSpawnpointY = y;
						_vars.CelesteusSpawnpointZ = z;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Set spawnpoint in Celesteus"), true);
					return InteractionResult.SUCCESS;
				}
			} else if (getBlockNBTLogic(world, BlockPos.containing(x, y, z), "Activated")) {
				// Moon is tested before Sun, so an altar carrying both flags behaves as a Moon
				// altar.
				if (getBlockNBTLogic(world, BlockPos.containing(x, y, z), "Moon")) {
					// A Moon altar accepts players on the Moon path or the Twilight path. MoonPath
					// is checked first, but both lead to the same spawnpoint update.
					if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).MoonPath) {
						{
							HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
							_vars.CelesteusSpawnpointX = x;
							_vars.CelesteusSpawnpointY = y;
							_vars.CelesteusSpawnpointZ = z;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Set spawnpoint in Celesteus"), true);
						return InteractionResult.SUCCESS;
					} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).TwilightPath) {
						{
							HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
							_vars.CelesteusSpawnpointX = x;
							_vars.CelesteusSpawnpointY = y;
							_vars.CelesteusSpawnpointZ = z;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Set spawnpoint in Celesteus"), true);
						return InteractionResult.SUCCESS;
					} else {
						// Any other player only gets this refusal message and falls through to
						// FAIL, with the spawnpoint unchanged.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("This is a Moon Altar, you follow the Path of Sun"), true);
					}
				} else if (getBlockNBTLogic(world, BlockPos.containing(x, y, z), "Sun")) {
					// A Sun altar accepts players on the Sun path or the Twilight path, the same
					// way a Moon altar does.
					if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).SunPath) {
						{
							HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
							_vars.CelesteusSpawnpointX = x;
							_vars.CelesteusSpawnpointY = y;
							_vars.CelesteusSpawnpointZ = z;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Set spawnpoint in Celesteus"), true);
						return InteractionResult.SUCCESS;
					} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).TwilightPath) {
						{
							HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
							_vars.CelesteusSpawnpointX = x;
							_vars.CelesteusSpawnpointY = y;
							_vars.CelesteusSpawnpointZ = z;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Set spawnpoint in Celesteus"), true);
						return InteractionResult.SUCCESS;
					} else {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("This is a Sun Altar, you follow the Path of Moon"), true);
					}
				}
			}
		}
		// Reached when the spawnpoint already points here, when an unactivated altar is clicked
		// without a fragment, or when the player's path does not suit the altar.
		return InteractionResult.FAIL;
	}

	/**
	 * Reads a boolean flag from the block entity's persistent data. It returns false when there is
	 * no block entity or the tag was never written, so a fresh altar counts as unactivated with
	 * neither kind.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		final BlockEntity _ent;
		if ((_ent = world.getBlockEntity(pos)) != null) {
			return _ent.getPersistentData().getBooleanOr(tag, false);
		}
		return false;
	}
}
