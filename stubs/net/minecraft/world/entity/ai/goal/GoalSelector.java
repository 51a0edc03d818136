// Stand-in for Minecraft's GoalSelector: only what heavendeus calls. The mob's goals, ticked in order of priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
		goals.sort(Map.Entry.comparingByKey());
	}

	public void tick() {
		// Ticks every goal each time; Minecraft runs only goals whose canUse holds.
		for (Map.Entry<Integer, Goal> goal : goals)
			goal.getValue().tick();
	}
}
