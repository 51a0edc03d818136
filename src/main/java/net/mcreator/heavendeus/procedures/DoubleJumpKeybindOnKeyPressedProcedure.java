/*
 * Runs a per-player jump state kept in JumpValue. The first press moves it from 0 to 1. A second
 * press while it is 1 either boosts the player and sets it to 2, or only schedules the reset,
 * depending on allowDoubleJump. In both cases a reset back to 0 is queued with a delay of 60.
 * Presses while the value is 2 do nothing.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.HeavendeusMod;
import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DoubleJumpKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both branches read and write the same PlayerVariables attachment, and each write is
		// followed by markSyncDirty.
		if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).allowDoubleJump) {
			if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).JumpValue == 0) {
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.JumpValue = 1;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).JumpValue == 1) {
				// Horizontal speed is scaled by 1.5 and vertical speed is replaced by 1. For
				// example, a velocity of (0.2, 0.1, -0.4) becomes (0.3, 1, -0.6).
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() * 1.5, 1, entity.getDeltaMovement().z() * 1.5));
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					// Setting 2 before the reset is queued blocks further boosts until the delayed
					// task puts the value back to 0.
					_vars.JumpValue = 2;
					_vars.markSyncDirty();
				}
				HeavendeusMod.queueServerWork(60, () -> {
					{
						HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
						_vars.JumpValue = 0;
						_vars.markSyncDirty();
					}
				});
			}
		} else {
			// Without allowDoubleJump the value can still step from 0 to 1, but there is no boost.
			if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).JumpValue == 0) {
				{
					HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
					_vars.JumpValue = 1;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).JumpValue == 1) {
				// JumpValue stays at 1 here, so every press in this state queues another reset.
				HeavendeusMod.queueServerWork(60, () -> {
					{
						HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
						_vars.JumpValue = 0;
						_vars.markSyncDirty();
					}
				});
			}
		}
	}
}
