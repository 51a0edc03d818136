/*
 * Declares the mod's block entity types through a deferred register, with one holder for each of
 * seventeen types, and exposes every one of them as a block item-handler capability. The private
 * register helper builds each holder by tying one registry name, one block holder and one block
 * entity constructor together. Holders hold nothing until the register has been attached to an
 * event bus and registry events have run, so calling get() on them only works after that point.
 * The capability handler runs during RegisterCapabilitiesEvent, once all the types exist, and
 * wraps each block entity as a sided inventory.
 */
package net.mcreator.heavendeus.init;

import net.mcreator.heavendeus.HeavendeusMod;
import net.mcreator.heavendeus.block.entity.ArborLeavesBlockEntity;
import net.mcreator.heavendeus.block.entity.ArborSaplingBlockEntity;
import net.mcreator.heavendeus.block.entity.CelestialCauldronActivatedBlockEntity;
import net.mcreator.heavendeus.block.entity.CelestialCauldronBlockEntity;
import net.mcreator.heavendeus.block.entity.CelestialCauldronReplicaBlockEntity;
import net.mcreator.heavendeus.block.entity.CelestialPodiumBlockEntity;
import net.mcreator.heavendeus.block.entity.CerelioraLeavesBlockEntity;
import net.mcreator.heavendeus.block.entity.CerelioraSaplingBlockEntity;
import net.mcreator.heavendeus.block.entity.DiablosAltarBlockEntity;
import net.mcreator.heavendeus.block.entity.MagicMirrorBlockEntity;
import net.mcreator.heavendeus.block.entity.MistralLeavesBlockEntity;
import net.mcreator.heavendeus.block.entity.MistralSaplingBlockEntity;
import net.mcreator.heavendeus.block.entity.NivorLeavesBlockEntity;
import net.mcreator.heavendeus.block.entity.NivorSaplingBlockEntity;
import net.mcreator.heavendeus.block.entity.SorceryTableBlockEntity;
import net.mcreator.heavendeus.block.entity.SunMoonAltarBlockEntity;
import net.mcreator.heavendeus.block.entity.WorldTreeLeavesBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HeavendeusModBlockEntities {
	/**
	 * Each type is registered under the heavendeus namespace with the name passed to register, so
	 * ids such as heavendeus:arbor_leaves are what saved block entity data refers to; passing the
	 * same name twice makes DeferredRegister throw.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, HeavendeusMod.MODID);
	/**
	 * Fields initialise in declaration order when the class loads; the block holders are only
	 * captured here, not resolved, so this class can load before blocks are registered as long as
	 * nothing calls get() on these holders too early.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ArborLeavesBlockEntity>> ARBOR_LEAVES = register("arbor_leaves", HeavendeusModBlocks.ARBOR_LEAVES, ArborLeavesBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ArborSaplingBlockEntity>> ARBOR_SAPLING = register("arbor_sapling", HeavendeusModBlocks.ARBOR_SAPLING, ArborSaplingBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NivorLeavesBlockEntity>> NIVOR_LEAVES = register("nivor_leaves", HeavendeusModBlocks.NIVOR_LEAVES, NivorLeavesBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MistralLeavesBlockEntity>> MISTRAL_LEAVES = register("mistral_leaves", HeavendeusModBlocks.MISTRAL_LEAVES, MistralLeavesBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NivorSaplingBlockEntity>> NIVOR_SAPLING = register("nivor_sapling", HeavendeusModBlocks.NIVOR_SAPLING, NivorSaplingBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MistralSaplingBlockEntity>> MISTRAL_SAPLING = register("mistral_sapling", HeavendeusModBlocks.MISTRAL_SAPLING, MistralSaplingBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SunMoonAltarBlockEntity>> SUN_MOON_ALTAR = register("sun_moon_altar", HeavendeusModBlocks.SUN_MOON_ALTAR, SunMoonAltarBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SorceryTableBlockEntity>> SORCERY_TABLE = register("sorcery_table", HeavendeusModBlocks.SORCERY_TABLE, SorceryTableBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MagicMirrorBlockEntity>> MAGIC_MIRROR = register("magic_mirror", HeavendeusModBlocks.MAGIC_MIRROR, MagicMirrorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CerelioraLeavesBlockEntity>> CERELIORA_LEAVES = register("cereliora_leaves", HeavendeusModBlocks.CERELIORA_LEAVES, CerelioraLeavesBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CerelioraSaplingBlockEntity>> CERELIORA_SAPLING = register("cereliora_sapling", HeavendeusModBlocks.CERELIORA_SAPLING, CerelioraSaplingBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DiablosAltarBlockEntity>> DIABLOS_ALTAR = register("diablos_altar", HeavendeusModBlocks.DIABLOS_ALTAR, DiablosAltarBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CelestialCauldronBlockEntity>> CELESTIAL_CAULDRON = register("celestial_cauldron", HeavendeusModBlocks.CELESTIAL_CAULDRON, CelestialCauldronBlockEntity::new);
	/**
	 * The activated cauldron has its own type bound to its own block, separate from the plain
	 * cauldron's type and block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CelestialCauldronActivatedBlockEntity>> CELESTIAL_CAULDRON_ACTIVATED = register("celestial_cauldron_activated", HeavendeusModBlocks.CELESTIAL_CAULDRON_ACTIVATED, CelestialCauldronActivatedBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CelestialPodiumBlockEntity>> CELESTIAL_PODIUM = register("celestial_podium", HeavendeusModBlocks.CELESTIAL_PODIUM, CelestialPodiumBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WorldTreeLeavesBlockEntity>> WORLD_TREE_LEAVES = register("world_tree_leaves", HeavendeusModBlocks.WORLD_TREE_LEAVES, WorldTreeLeavesBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CelestialCauldronReplicaBlockEntity>> CELESTIAL_CAULDRON_REPLICA = register("celestial_cauldron_replica", HeavendeusModBlocks.CELESTIAL_CAULDRON_REPLICA, CelestialCauldronReplicaBlockEntity::new);

	/**
	 * Generic over the block entity class, so each holder keeps its exact type; the supplier is
	 * the constructor reference the game calls with a position and block state whenever it creates
	 * a block entity of this type, for example when the block is placed or a chunk loads.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda delays both block.get() and building the type until the register fires its
		// event, and a block that is not registered by then makes get() throw; the one-element
		// array makes that block the only valid one for the type.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, new Block[]{block.get()}));
	}

	/**
	 * Fires after registration has run, so each get() below returns an already built type.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast requires each of these block entity classes to implement WorldlyContainer, or a
		// ClassCastException is thrown when the capability is first queried; SidedInvWrapper asks
		// the container which slots each face reaches and whether items may enter or leave through
		// it, so the per-face rules live in each block entity class.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ARBOR_LEAVES.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ARBOR_SAPLING.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, NIVOR_LEAVES.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MISTRAL_LEAVES.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, NIVOR_SAPLING.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MISTRAL_SAPLING.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SUN_MOON_ALTAR.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SORCERY_TABLE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MAGIC_MIRROR.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CERELIORA_LEAVES.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CERELIORA_SAPLING.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIABLOS_ALTAR.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CELESTIAL_CAULDRON.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CELESTIAL_CAULDRON_ACTIVATED.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CELESTIAL_PODIUM.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WORLD_TREE_LEAVES.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		// A new block entity type needs both a holder above and a line here before its inventory
		// is reachable through the item-handler capability.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CELESTIAL_CAULDRON_REPLICA.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
