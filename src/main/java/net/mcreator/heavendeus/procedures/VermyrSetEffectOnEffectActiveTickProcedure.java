package net.mcreator.heavendeus.procedures;

import net.minecraft.world.entity.Entity;

public class VermyrSetEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		// Called every active tick; a null entity returns early like any other.
		if (entity == null)
			return;
		// The set's speed bonus is the effect's own attribute modifier, put on when the effect
		// starts and taken off when it ends; nothing more is done each tick.
	}
}
