// Stand-in for Minecraft's NearestAttackableTargetGoal: only what heavendeus calls. Targets the nearest living entity
// of the class within follow range (players in creative or spectator mode aside) and drops a target that no longer qualifies.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public void tick() {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		LivingEntity current = mob.getTarget();
		if (current != null && targetType.isInstance(current) && !(canAttack(current) && mob.distanceTo(current) <= range))
			mob.setTarget(null);
		// Line of sight is never checked here, though Minecraft's goal honours mustSee.
		if (mob.getTarget() == null)
			mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range), e -> e != mob && canAttack(e)).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).ifPresent(mob::setTarget);
	}

	private static boolean canAttack(LivingEntity e) {
		return e.isAlive() && !(e instanceof Player player && (player.gameMode() == GameType.CREATIVE || player.gameMode() == GameType.SPECTATOR));
	}
}
