// Stand-in for Minecraft's MeleeAttackGoal: only what heavendeus calls. Walks straight at the target and hits it
// when in reach, once every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null || !target.isAlive()) {
			if (mob.isAggressive())
				mob.setDeltaMovement(0, mob.getDeltaMovement().y(), 0);
			mob.setAggressive(false);
			return;
		}
		mob.setAggressive(true);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double reach = mob.getType().getWidth() * 2;
		Vec3 toTarget = target.position().subtract(mob.position());
		if (mob.distanceToSqr(target) > reach * reach + target.getType().getWidth()) {
			// Moves straight at the target with no pathfinding and ignores the third constructor
			// argument, unlike Minecraft's goal, which paths around obstacles.
			mob.setDeltaMovement(new Vec3(toTarget.x(), 0, toTarget.z()).normalize().scale(speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED)));
			return;
		}
		mob.setDeltaMovement(Vec3.ZERO);
		if (ticksUntilNextAttack == 0) {
			ticksUntilNextAttack = 20;
			mob.swing(InteractionHand.MAIN_HAND);
			mob.doHurtTarget((ServerLevel) mob.level(), target);
		}
	}
}
