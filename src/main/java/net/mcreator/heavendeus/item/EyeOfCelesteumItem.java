package net.mcreator.heavendeus.item;

import net.mcreator.heavendeus.entity.EyeOfCelesteusEntity;
import net.mcreator.heavendeus.init.HeavendeusModEntities;
import net.mcreator.heavendeus.procedures.EyeOfCelesteumRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Thrown like an eye of ender: the eye flies toward the block 32 blocks ahead along the thrower's
 * view, then bobs and vanishes.
 */
public class EyeOfCelesteumItem extends Item {
	public EyeOfCelesteumItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Only the server spawns the eye and takes the item. The client just reports success.
		if (world instanceof ServerLevel) {
			EyeOfCelesteusEntity eye = new EyeOfCelesteusEntity(HeavendeusModEntities.EYE_OF_CELESTEUS.get(), entity, world, null);
			// The eye starts at eye height, so its path begins at the thrower's line of sight.
			Vec3 start = new Vec3(entity.getX(), entity.getEyeY(), entity.getZ());
			eye.setPos(start.x, start.y, start.z);
			// The target must be set before the eye's first tick, or it discards itself.
			Vec3 view = entity.getViewVector(1);
			eye.setTargetPos(BlockPos.containing(start.x + view.x * 32, start.y + view.y * 32, start.z + view.z * 32));
			world.addFreshEntity(eye);
			// Creative players keep the item.
			if (!entity.getAbilities().instabuild)
				itemstack.shrink(1);
		}
		// This runs on both sides on every use.
		EyeOfCelesteumRightclickedProcedure.execute();
		return InteractionResult.SUCCESS;
	}
}
