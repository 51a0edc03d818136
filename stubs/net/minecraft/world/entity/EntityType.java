// Stand-in for Minecraft's EntityType: only what heavendeus calls. Makes entities of its kind and spawns them.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = vanilla("lightning_bolt", new EntityType<>(LightningBolt::new, 0, 0));
	public static final EntityType<ItemEntity> ITEM = vanilla("item", new EntityType<>(null, 0.25F, 0.25F));
	public static final EntityType<Player> PLAYER = vanilla("player", new EntityType<>(null, 0.6F, 1.8F));
	public static final EntityType<Villager> VILLAGER = vanilla("villager", new EntityType<>(Villager::new, 0.6F, 1.95F));

	private final EntityFactory<T> factory;
	private final float width, height;
	private boolean fireImmune;

	public EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityType<T> type) {
		return BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace(name), type);
	}

	public T create(Level level, EntitySpawnReason reason) {
		return factory.create(this, level);
	}

	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		entity.snapTo(Vec3.atBottomCenterOf(pos));
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, new DifficultyInstance(), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped here; the game's builder keeps it on the type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> fireImmune() {
			fireImmune = true;
			return this;
		}

		/**
		 * These three setters ignore their values here, while the game's builder keeps them for
		 * tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/**
		 * The key is ignored here, though the game derives the type's description id and loot
		 * table from it.
		 */
		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			EntityType<T> type = new EntityType<>(factory, width, height);
			type.fireImmune = fireImmune;
			return type;
		}
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
