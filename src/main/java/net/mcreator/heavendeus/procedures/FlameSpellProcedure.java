/*
 * Casts a ring of eight flame balls from a caster who is off cooldown and has at least 5 mana. On
 * success, 5 mana is taken from the shared player variables. Each ball is built through two
 * throwaway helper objects: one makes an arrow weapon stack and one applies arrow settings. Each
 * ball is then placed one block out and one block up from x, y, z and launched outward. A fire
 * charge sound follows, and the item's cooldown is set from the caster's ManaCircles.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.FlameBallEntity;
import net.mcreator.heavendeus.init.HeavendeusModEntities;
import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FlameSpellProcedure {
	/**
	 * x, y, z is the cast origin for every ball offset and for the sound; itemstack is the item
	 * whose cooldown is both checked and set.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-players skip the cooldown half of this test, so only mana gates them. A caster with
		// 4.9 mana gets nothing at all, not even the sound.
		if ((!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getCooldowns().isOnCooldown(itemstack)))
				&& ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCurrent >= 5)) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				// The 5 is taken before any spawn and on either side; for example, 12 mana leaves
				// 7.
				_vars.ManaCurrent = (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCurrent - 5;
				_vars.markSyncDirty();
			}
			// Fire eight flame balls outward in a ring around the caster
			if (world instanceof ServerLevel _level) {
				// The anonymous object exists only to hold this helper. The helper returns the
				// same projectile it was given, so the result feeds straight into the position and
				// spawn calls.
				Projectile _entityToSpawn = new Object() {
					// Settings apply only when the projectile is an AbstractArrow; any other
					// Projectile comes back untouched. Every call here passes damage 5, silent,
					// fire, crit and no pickup.
					private Projectile initArrowProjectile(Projectile arrow, Entity shooter, float damage, boolean silent, boolean fire, boolean particle, AbstractArrow.Pickup pickup) {
						if (arrow instanceof AbstractArrow _abstractArrow) {
							_abstractArrow.setOwner(shooter);
							_abstractArrow.setBaseDamage(damage);
							if (silent)
								_abstractArrow.setSilent(true);
							// The burn time of 100 seconds is applied to the projectile itself,
							// not to anything it hits.
							if (fire)
								_abstractArrow.igniteForSeconds(100);
							// The argument named particle switches on the critical-arrow flag.
							if (particle)
								_abstractArrow.setCritArrow(true);
							// DISALLOWED is passed for every ball, so none can be collected as an
							// item after landing.
							_abstractArrow.pickup = pickup;
						}
						return arrow;
					}
				}.initArrowProjectile(new FlameBallEntity(HeavendeusModEntities.FLAME_BALL.get(), 0, 0, 0, _level, new Object() {
					// Builds the weapon stack that the FlameBallEntity constructor receives: a
					// plain arrow, with Knockback and Piercing added only for levels above zero.
					public ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
						ItemStack _itemstack = new ItemStack(Items.ARROW);
						// With the arguments used here, Knockback 1 is added and Piercing 0 is
						// skipped. The lookupOrThrow and getOrThrow calls throw if the registry
						// lacks the entry.
						if (knockback > 0)
							_itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
						if (piercing > 0)
							_itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
						return _itemstack;
					}
				}.createArrowWeaponItemStack(_level, 1, (byte) (0))), entity, 5, true, true, true, AbstractArrow.Pickup.DISALLOWED);
				// The ball is built at 0,0,0, so it must be moved. This one goes to x+1, y+1, z+1,
				// on the same diagonal it is aimed along.
				_entityToSpawn.setPos((x + 1), (y + 1), (z + 1));
				// The arguments are a direction, speed 1 and inaccuracy 0. Projectile.shoot
				// normalises the direction, so the diagonal (1,0,1) flies as fast as the straight
				// ones.
				_entityToSpawn.shoot(1, 0, 1, 1, 0);
				// Spawning comes last, after owner, position and velocity are already set.
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					private Projectile initArrowProjectile(Projectile arrow, Entity shooter, float damage, boolean silent, boolean fire, boolean particle, AbstractArrow.Pickup pickup) {
						if (arrow instanceof AbstractArrow _abstractArrow) {
							_abstractArrow.setOwner(shooter);
							_abstractArrow.setBaseDamage(damage);
							if (silent)
								_abstractArrow.setSilent(true);
							if (fire)
								_abstractArrow.igniteForSeconds(100);
							if (particle)
								_abstractArrow.setCritArrow(true);
							_abstractArrow.pickup = pickup;
						}
						return arrow;
					}
				}.initArrowProjectile(new FlameBallEntity(HeavendeusModEntities.FLAME_BALL.get(), 0, 0, 0, _level, new Object() {
					public ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
						ItemStack _itemstack = new ItemStack(Items.ARROW);
						if (knockback > 0)
							_itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
						if (piercing > 0)
							_itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
						return _itemstack;
					}
				}.createArrowWeaponItemStack(_level, 1, (byte) (0))), entity, 5, true, true, true, AbstractArrow.Pickup.DISALLOWED);
				// The second ball starts one block toward +x and flies straight along +x.
				_entityToSpawn.setPos((x + 1), (y + 1), z);
				_entityToSpawn.shoot(1, 0, 0, 1, 0);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					private Projectile initArrowProjectile(Projectile arrow, Entity shooter, float damage, boolean silent, boolean fire, boolean particle, AbstractArrow.Pickup pickup) {
						if (arrow instanceof AbstractArrow _abstractArrow) {
							_abstractArrow.setOwner(shooter);
							_abstractArrow.setBaseDamage(damage);
							if (silent)
								_abstractArrow.setSilent(true);
							if (fire)
								_abstractArrow.igniteForSeconds(100);
							if (particle)
								_abstractArrow.setCritArrow(true);
							_abstractArrow.pickup = pickup;
						}
						return arrow;
					}
				}.initArrowProjectile(new FlameBallEntity(HeavendeusModEntities.FLAME_BALL.get(), 0, 0, 0, _level, new Object() {
					public ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
						ItemStack _itemstack = new ItemStack(Items.ARROW);
						if (knockback > 0)
							_itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
						if (piercing > 0)
							_itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
						return _itemstack;
					}
				}.createArrowWeaponItemStack(_level, 1, (byte) (0))), entity, 5, true, true, true, AbstractArrow.Pickup.DISALLOWED);
				// The third ball points toward +x and -z. Together the eight balls step 45 degrees
				// at a time around the caster.
				_entityToSpawn.setPos((x + 1), (y + 1), (z - 1));
				_entityToSpawn.shoot(1, 0, -1, 1, 0);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					private Projectile initArrowProjectile(Projectile arrow, Entity shooter, float damage, boolean silent, boolean fire, boolean particle, AbstractArrow.Pickup pickup) {
						if (arrow instanceof AbstractArrow _abstractArrow) {
							_abstractArrow.setOwner(shooter);
							_abstractArrow.setBaseDamage(damage);
							if (silent)
								_abstractArrow.setSilent(true);
							if (fire)
								_abstractArrow.igniteForSeconds(100);
							if (particle)
								_abstractArrow.setCritArrow(true);
							_abstractArrow.pickup = pickup;
						}
						return arrow;
					}
				}.initArrowProjectile(new FlameBallEntity(HeavendeusModEntities.FLAME_BALL.get(), 0, 0, 0, _level, new Object() {
					public ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
						ItemStack _itemstack = new ItemStack(Items.ARROW);
						if (knockback > 0)
							_itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
						if (piercing > 0)
							_itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
						return _itemstack;
					}
				}.createArrowWeaponItemStack(_level, 1, (byte) (0))), entity, 5, true, true, true, AbstractArrow.Pickup.DISALLOWED);
				// The fourth ball points straight along -z.
				_entityToSpawn.setPos(x, (y + 1), (z - 1));
				_entityToSpawn.shoot(0, 0, -1, 1, 0);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					private Projectile initArrowProjectile(Projectile arrow, Entity shooter, float damage, boolean silent, boolean fire, boolean particle, AbstractArrow.Pickup pickup) {
						if (arrow instanceof AbstractArrow _abstractArrow) {
							_abstractArrow.setOwner(shooter);
							_abstractArrow.setBaseDamage(damage);
							if (silent)
								_abstractArrow.setSilent(true);
							if (fire)
								_abstractArrow.igniteForSeconds(100);
							if (particle)
								_abstractArrow.setCritArrow(true);
							_abstractArrow.pickup = pickup;
						}
						return arrow;
					}
				}.initArrowProjectile(new FlameBallEntity(HeavendeusModEntities.FLAME_BALL.get(), 0, 0, 0, _level, new Object() {
					public ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
						ItemStack _itemstack = new ItemStack(Items.ARROW);
						if (knockback > 0)
							_itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
						if (piercing > 0)
							_itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
						return _itemstack;
					}
				}.createArrowWeaponItemStack(_level, 1, (byte) (0))), entity, 5, true, true, true, AbstractArrow.Pickup.DISALLOWED);
				// The fifth ball points diagonally toward -x and -z, opposite the first ball.
				_entityToSpawn.setPos((x - 1), (y + 1), (z - 1));
				_entityToSpawn.shoot(-1, 0, -1, 1, 0);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					private Projectile initArrowProjectile(Projectile arrow, Entity shooter, float damage, boolean silent, boolean fire, boolean particle, AbstractArrow.Pickup pickup) {
						if (arrow instanceof AbstractArrow _abstractArrow) {
							_abstractArrow.setOwner(shooter);
							_abstractArrow.setBaseDamage(damage);
							if (silent)
								_abstractArrow.setSilent(true);
							if (fire)
								_abstractArrow.igniteForSeconds(100);
							if (particle)
								_abstractArrow.setCritArrow(true);
							_abstractArrow.pickup = pickup;
						}
						return arrow;
					}
				}.initArrowProjectile(new FlameBallEntity(HeavendeusModEntities.FLAME_BALL.get(), 0, 0, 0, _level, new Object() {
					public ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
						ItemStack _itemstack = new ItemStack(Items.ARROW);
						if (knockback > 0)
							_itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
						if (piercing > 0)
							_itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
						return _itemstack;
					}
				}.createArrowWeaponItemStack(_level, 1, (byte) (0))), entity, 5, true, true, true, AbstractArrow.Pickup.DISALLOWED);
				// The sixth ball points straight along -x, opposite the second ball.
				_entityToSpawn.setPos((x - 1), (y + 1), z);
				_entityToSpawn.shoot(-1, 0, 0, 1, 0);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					private Projectile initArrowProjectile(Projectile arrow, Entity shooter, float damage, boolean silent, boolean fire, boolean particle, AbstractArrow.Pickup pickup) {
						if (arrow instanceof AbstractArrow _abstractArrow) {
							_abstractArrow.setOwner(shooter);
							_abstractArrow.setBaseDamage(damage);
							if (silent)
								_abstractArrow.setSilent(true);
							if (fire)
								_abstractArrow.igniteForSeconds(100);
							if (particle)
								_abstractArrow.setCritArrow(true);
							_abstractArrow.pickup = pickup;
						}
						return arrow;
					}
				}.initArrowProjectile(new FlameBallEntity(HeavendeusModEntities.FLAME_BALL.get(), 0, 0, 0, _level, new Object() {
					public ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
						ItemStack _itemstack = new ItemStack(Items.ARROW);
						if (knockback > 0)
							_itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
						if (piercing > 0)
							_itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
						return _itemstack;
					}
				}.createArrowWeaponItemStack(_level, 1, (byte) (0))), entity, 5, true, true, true, AbstractArrow.Pickup.DISALLOWED);
				// The seventh ball points toward -x and +z, opposite the third ball.
				_entityToSpawn.setPos((x - 1), (y + 1), (z + 1));
				_entityToSpawn.shoot(-1, 0, 1, 1, 0);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					private Projectile initArrowProjectile(Projectile arrow, Entity shooter, float damage, boolean silent, boolean fire, boolean particle, AbstractArrow.Pickup pickup) {
						if (arrow instanceof AbstractArrow _abstractArrow) {
							_abstractArrow.setOwner(shooter);
							_abstractArrow.setBaseDamage(damage);
							if (silent)
								_abstractArrow.setSilent(true);
							if (fire)
								_abstractArrow.igniteForSeconds(100);
							if (particle)
								_abstractArrow.setCritArrow(true);
							_abstractArrow.pickup = pickup;
						}
						return arrow;
					}
				}.initArrowProjectile(new FlameBallEntity(HeavendeusModEntities.FLAME_BALL.get(), 0, 0, 0, _level, new Object() {
					public ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
						ItemStack _itemstack = new ItemStack(Items.ARROW);
						if (knockback > 0)
							_itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
						if (piercing > 0)
							_itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
						return _itemstack;
					}
				}.createArrowWeaponItemStack(_level, 1, (byte) (0))), entity, 5, true, true, true, AbstractArrow.Pickup.DISALLOWED);
				// The eighth ball points straight along +z, which closes the ring opposite the
				// fourth ball.
				_entityToSpawn.setPos(x, (y + 1), (z + 1));
				_entityToSpawn.shoot(0, 0, 1, 1, 0);
				_level.addFreshEntity(_entityToSpawn);
			}
			// On a server level the sound plays at the block one above the origin, with a null
			// player so no one is left out. A client level only plays it locally and spawns no
			// balls.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, (y + 1), z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, (y + 1), z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The cooldown is 280 divided by ManaCircles, cast to int. For example, 2 circles give
			// 140 ticks and 3 give 93. With 0 circles the division is avoided and a fixed 300 is
			// used instead.
			if ((entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCircles != 0) {
				// Only players get a cooldown; any other caster is limited by mana alone.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, (int) (280 / (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES)).ManaCircles));
			} else {
				// Zero circles gives the longest cooldown, 300 ticks, which is above the 280 that
				// one circle gives.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, 300);
			}
		}
	}
}
