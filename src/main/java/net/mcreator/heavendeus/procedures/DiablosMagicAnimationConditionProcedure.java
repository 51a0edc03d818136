/*
 * Returns true only for a Diablos entity whose magic animation flag is set; the tick procedure
 * sets that flag during a cast.
 */
package net.mcreator.heavendeus.procedures;

import net.mcreator.heavendeus.entity.DiablosEntity;
import net.minecraft.world.entity.Entity;

public class DiablosMagicAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DiablosEntity _datEntB ? _datEntB.getEntityData().get(DiablosEntity.DATA_MagicAnimation) : false) == true;
	}
}
