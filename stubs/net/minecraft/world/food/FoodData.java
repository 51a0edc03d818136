// Stand-in for Minecraft's FoodData: only what heavendeus calls. A player's hunger (saturation is not read, so not kept).
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public void eat(int nutrition, float saturation) {
		foodLevel = Math.min(foodLevel + nutrition, 20);
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}
}
