/*
 * When the item is off cooldown and the caster has at least 5 mana, it spends 5 mana and deals
 * magic damage of 5% of max health to every living entity within 5 blocks. It then heals the
 * caster by a share of the total and starts a cooldown that shortens as ManaCircles rises. The
 * caster lies inside the search box, so it is damaged too and its own max health counts toward the
 * heal.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.network.HeavendeusModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BloodSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double aoeHeal = 0;
		// Non-players never count as on cooldown, so only the mana check gates them.
		if (!(entity instanceof Player _plrCldRem ? _plrCldRem.getCooldowns().isOnCooldown(itemstack) : false) && (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent >= 5)) {
			{
				HeavendeusModVariables.PlayerVariables _vars = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES);
				_vars.ManaCurrent = entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCurrent - 5;
				// Marking the variables dirty is what gets the reduced mana synchronised after the
				// direct field write.
				_vars.markSyncDirty();
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream().sorted((entityiterator1, entityiterator2) -> Double.compare(entityiterator1.distanceToSqr(_center), entityiterator2.distanceToSqr(_center))).toList()) {
					if (entityiterator instanceof LivingEntity) {
						// The heal total adds 5% of each target's max health before the damage
						// call, even if that damage is then blocked. Two targets with 20 max
						// health add up to 2.
						aoeHeal = aoeHeal + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.05;
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), (float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.05));
					}
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + aoeHeal * (0.1 + 0.05 * entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCircles)));
			// Cooldown is 280 / ManaCircles ticks cast to int, so three circles give 93 ticks.
			// Zero circles use a fixed 300 ticks instead of dividing by zero.
			if (entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCircles != 0) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, (int) (280 / entity.getData(HeavendeusModVariables.PLAYER_VARIABLES).ManaCircles));
			} else {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, 300);
			}
		}
	}
}
