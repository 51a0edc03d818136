/*
 * Returns the scale stored under "EntityScale" in the entity's persistent data, or 0 for a null
 * entity or a missing tag.
 */
package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;

public class TemulonBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().getDoubleOr("EntityScale", 0.0);
	}
}
