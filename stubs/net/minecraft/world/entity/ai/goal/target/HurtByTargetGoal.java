// Stand-in for Minecraft's HurtByTargetGoal: only what heavendeus calls. Targets whoever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;

	public HurtByTargetGoal(PathfinderMob mob) {
		this.mob = mob;
	}

	@Override
	public void tick() {
		if (mob.getTarget() == null && mob.getLastDamageSource() != null && mob.getLastDamageSource().getEntity() instanceof LivingEntity attacker && attacker.isAlive() && attacker != mob)
			mob.setTarget(attacker);
	}
}
