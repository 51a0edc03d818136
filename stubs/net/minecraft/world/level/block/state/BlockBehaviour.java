// Stand-in for Minecraft's BlockBehaviour: only what heavendeus calls. The overridable behaviour of blocks, and their properties.
package net.minecraft.world.level.block.state;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The game's own constructor needs the id set by setId before a block is made; this stub does not
 * check for it.
 */
public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		return InteractionResult.TRY_WITH_EMPTY_HAND;
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, net.minecraft.world.phys.BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	/**
	 * This calls getShape directly, so noCollission has no effect on it; in the game the visual
	 * shape defaults to the collision shape, which is empty for a block without collision.
	 */
	protected VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getShape(state, level, pos, context);
	}

	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		return state;
	}

	protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
		return properties.replaceable && !context.getItemInHand().is(state.getBlock().asItem());
	}

	protected BlockState rotate(BlockState state, Rotation rotation) {
		return state;
	}

	protected BlockState mirror(BlockState state, Mirror mirror) {
		return state;
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}

	public Optional<ResourceLocation> getLootTable() {
		return properties.lootTable != null ? properties.lootTable : Optional.ofNullable(properties.id).map(id -> ResourceLocation.fromNamespaceAndPath(id.location().getNamespace(), "blocks/" + id.location().getPath()));
	}

	public static class Properties {
		public boolean air, requiresCorrectTool, replaceable;
		public float destroyTime, explosionResistance;
		ResourceKey<Block> id;
		Optional<ResourceLocation> lootTable;
		String descriptionId;

		public static Properties of() {
			return new Properties();
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		public ResourceKey<Block> id() {
			return id;
		}

		public String descriptionId() {
			// With no id and no override this gives block.unnamed; the game requires the id to be
			// set and fails without it.
			return descriptionId != null ? descriptionId : id == null ? "block.unnamed" : "block." + id.location().getNamespace() + "." + id.location().getPath();
		}

		public Properties air() {
			// Air is also made replaceable here; the game's air() sets only the air flag, and
			// blocks call replaceable() separately.
			air = true;
			return replaceable();
		}

		public Properties replaceable() {
			replaceable = true;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0);
		}

		public Properties requiresCorrectToolForDrops() {
			requiresCorrectTool = true;
			return this;
		}

		public Properties overrideLootTable(Optional<ResourceLocation> lootTable) {
			this.lootTable = lootTable;
			return this;
		}

		public Properties overrideDescription(String descriptionId) {
			this.descriptionId = descriptionId;
			return this;
		}

		// Sound, looks and fire take no part in what the stand-in computes.
		public Properties sound(SoundType sound) {
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			return this;
		}

		public Properties forceSolidOn() {
			return this;
		}

		public Properties ignitedByLava() {
			return this;
		}

		public Properties noCollission() {
			return this;
		}

		public Properties noOcclusion() {
			return this;
		}

		/**
		 * The flag is dropped, so no block here ticks at random; the game stores it and random
		 * ticks use it.
		 */
		public Properties randomTicks() {
			return this;
		}

		/**
		 * The predicate is dropped; the game keeps it to decide whether a state conducts redstone.
		 */
		public Properties isRedstoneConductor(StatePredicate predicate) {
			return this;
		}
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}
}
