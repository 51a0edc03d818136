/*
 * Handles a right-click on a Chomper and returns the interaction result. A closed, idle Chomper
 * opens its mouth and starts a 400 cooldown. An open Chomper fed a nugget from the
 * heavendeus:celesteus_nuggets tag takes one nugget, plays a chime, drops a rolled rune and closes
 * with a 6000 cooldown. Other cases return FAIL. The tick procedure counts the cooldown down.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.ChomperEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChomperRightclickedOnEntityProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		ItemStack InputNugget = ItemStack.EMPTY;
		// A Chomper that is open or still cooling down takes this branch. Only one that is closed
		// with a cooldown of 0 can be opened.
		if ((entity instanceof ChomperEntity _datEntL0 && _datEntL0.getEntityData().get(ChomperEntity.DATA_OpenMouth))
				|| ((entity instanceof ChomperEntity _datEntI ? _datEntI.getEntityData().get(ChomperEntity.DATA_RuneCooldown) : 0) != 0)) {
			if ((entity instanceof ChomperEntity _datEntL0 && _datEntL0.getEntityData().get(ChomperEntity.DATA_OpenMouth))
					&& ((entity instanceof ChomperEntity _datEntI ? _datEntI.getEntityData().get(ChomperEntity.DATA_RuneCooldown) : 0) <= 400)) {
				if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("heavendeus:celesteus_nuggets")))))) {
					if (entity instanceof ChomperEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ChomperEntity.DATA_RuneCooldown, 6000);
					// The held stack is copied before one item is removed, so the roll still sees
					// the nugget even if removing it empties the stack.
					InputNugget = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
						// Only players lose the item. The call removes one item matching by type
						// from the inventory, and it searches the crafting grid too.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (sourceentity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.amethyst_block.chime")), SoundSource.PLAYERS,
									1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.amethyst_block.chime")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The rune spawns one block above the clicked position, with a pickup delay of
					// 10 ticks.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, ChomperRuneRollProcProcedure.execute(InputNugget));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof ChomperEntity _datEntSetL)
						_datEntSetL.getEntityData().set(ChomperEntity.DATA_OpenMouth, false);
					return InteractionResult.SUCCESS;
				}
				// An open Chomper given anything outside the tag returns FAIL and stays open.
				return InteractionResult.FAIL;
			} else {
				return InteractionResult.FAIL;
			}
		} else {
			// The tick procedure keeps the mouth open only for the first 200 of these 400.
			if (entity instanceof ChomperEntity _datEntSetL)
				_datEntSetL.getEntityData().set(ChomperEntity.DATA_OpenMouth, true);
			if (entity instanceof ChomperEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ChomperEntity.DATA_RuneCooldown, 400);
			return InteractionResult.SUCCESS;
		}
	}
}
