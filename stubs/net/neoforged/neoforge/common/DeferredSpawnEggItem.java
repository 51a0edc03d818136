// Stand-in for NeoForge's DeferredSpawnEggItem: only what heavendeus calls. Used on a block, spawns its entity type on top.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Always spawns one block above the clicked block, while Minecraft's spawn egg uses the clicked
 * face and fills a clicked spawner.
 */
public class DeferredSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<?>> type;

	public DeferredSpawnEggItem(Supplier<? extends EntityType<?>> type, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		if (type.get().spawn(level, context.getClickedPos().above(), EntitySpawnReason.SPAWN_ITEM_USE) == null)
			return InteractionResult.FAIL;
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
