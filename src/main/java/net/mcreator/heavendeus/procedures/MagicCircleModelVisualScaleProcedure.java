/*
 * Turns a magic circle's lifetime counter into a model scale that grows while the circle is young
 * and shrinks after 200.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.MagicCircleEntity;
import net.minecraft.world.entity.Entity;

public class MagicCircleModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null) {
			return 0;
		}
		// Past 200 the scale falls from 7.5, e.g. lifetime 210 gives 7.5 - 10 / 10 = 6.5.
		if ((entity instanceof MagicCircleEntity _datEntI ? _datEntI.getEntityData().get(MagicCircleEntity.DATA_lifetime) : 0) > 200) {
			return 7.5 - ((entity instanceof MagicCircleEntity _datEntI ? _datEntI.getEntityData().get(MagicCircleEntity.DATA_lifetime) : 0) - 200) / 10;
		}
		// Up to 200 the scale grows from 1, e.g. lifetime 90 gives 1 + 90 / 30 = 4; non-circles
		// give 1.
		return 1 + (entity instanceof MagicCircleEntity _datEntI ? _datEntI.getEntityData().get(MagicCircleEntity.DATA_lifetime) : 0) / 30;
	}
}
