/*
 * Registers the mod's blocks with NeoForge through one DeferredRegister and exposes each one as a
 * static DeferredBlock holder that other code reads with get(). Static initialization runs top to
 * bottom: REGISTRY is built first, then each field calls register, which records only a name and a
 * constructor reference. The constructors run later, once REGISTRY is attached to the mod event
 * bus and the block registry event fires. After that the event handlers use the bound holders:
 * registerSigns adds four standing/wall sign pairs to the vanilla sign block entity type, and on
 * the client the nested handler passes the color event to four block classes and adds four sign
 * wood types to Sheets.
 */
package net.mcreator.heavendeus.init;

import java.util.function.Function;

import net.mcreator.heavendeus.HeavendeusMod;
import net.mcreator.heavendeus.block.AdamantineBlockBlock;
import net.mcreator.heavendeus.block.AniFlowerBlock;
import net.mcreator.heavendeus.block.ArborDoorBlock;
import net.mcreator.heavendeus.block.ArborFenceBlock;
import net.mcreator.heavendeus.block.ArborFenceGateBlock;
import net.mcreator.heavendeus.block.ArborLeavesBlock;
import net.mcreator.heavendeus.block.ArborLogBlock;
import net.mcreator.heavendeus.block.ArborPlanksBlock;
import net.mcreator.heavendeus.block.ArborSaplingBlock;
import net.mcreator.heavendeus.block.ArborSignBlock;
import net.mcreator.heavendeus.block.ArborSlabBlock;
import net.mcreator.heavendeus.block.ArborStairsBlock;
import net.mcreator.heavendeus.block.ArborTrapdoorBlock;
import net.mcreator.heavendeus.block.ArborWallSignBlock;
import net.mcreator.heavendeus.block.ArborWoodBlock;
import net.mcreator.heavendeus.block.BasaltBrickSlabBlock;
import net.mcreator.heavendeus.block.BasaltBrickStairsBlock;
import net.mcreator.heavendeus.block.BasaltBrickWallBlock;
import net.mcreator.heavendeus.block.BasaltBricksBlock;
import net.mcreator.heavendeus.block.BrightGoldBlockBlock;
import net.mcreator.heavendeus.block.CelesteusAdamantineOreBlock;
import net.mcreator.heavendeus.block.CelesteusCobblestoneBlock;
import net.mcreator.heavendeus.block.CelesteusCobblestoneBrickSlabBlock;
import net.mcreator.heavendeus.block.CelesteusCobblestoneBrickStairsBlock;
import net.mcreator.heavendeus.block.CelesteusCobblestoneBrickWallBlock;
import net.mcreator.heavendeus.block.CelesteusCobblestoneBricksBlock;
import net.mcreator.heavendeus.block.CelesteusCobblestoneSlabBlock;
import net.mcreator.heavendeus.block.CelesteusCobblestoneStairsBlock;
import net.mcreator.heavendeus.block.CelesteusCobblestoneWallBlock;
import net.mcreator.heavendeus.block.CelesteusDirtBlock;
import net.mcreator.heavendeus.block.CelesteusGrassBlock;
import net.mcreator.heavendeus.block.CelesteusGrassBlockBlock;
import net.mcreator.heavendeus.block.CelesteusMithrilOreBlock;
import net.mcreator.heavendeus.block.CelesteusOrichalcumOreBlock;
import net.mcreator.heavendeus.block.CelesteusSandBlock;
import net.mcreator.heavendeus.block.CelesteusSandstoneBlock;
import net.mcreator.heavendeus.block.CelesteusSandstoneBrickSlabBlock;
import net.mcreator.heavendeus.block.CelesteusSandstoneBrickStairsBlock;
import net.mcreator.heavendeus.block.CelesteusSandstoneBricksBlock;
import net.mcreator.heavendeus.block.CelesteusSandstoneSlabBlock;
import net.mcreator.heavendeus.block.CelesteusSandstoneStairsBlock;
import net.mcreator.heavendeus.block.CelesteusSandstoneWallBlock;
import net.mcreator.heavendeus.block.CelesteusSmoothSandstoneBlock;
import net.mcreator.heavendeus.block.CelesteusSmoothSandstoneSlabBlock;
import net.mcreator.heavendeus.block.CelesteusSmoothSandstoneStairsBlock;
import net.mcreator.heavendeus.block.CelesteusSproutsBlock;
import net.mcreator.heavendeus.block.CelesteusSteelOreBlock;
import net.mcreator.heavendeus.block.CelesteusStoneBlock;
import net.mcreator.heavendeus.block.CelesteusStoneBrickSlabBlock;
import net.mcreator.heavendeus.block.CelesteusStoneBrickStairsBlock;
import net.mcreator.heavendeus.block.CelesteusStoneBrickWallBlock;
import net.mcreator.heavendeus.block.CelesteusStoneBricksBlock;
import net.mcreator.heavendeus.block.CelesteusStoneSlabBlock;
import net.mcreator.heavendeus.block.CelesteusStoneStairsBlock;
import net.mcreator.heavendeus.block.CelesteusStoneWallBlock;
import net.mcreator.heavendeus.block.CelesteusVermyrOreBlock;
import net.mcreator.heavendeus.block.CelestialAnvilBlock;
import net.mcreator.heavendeus.block.CelestialCauldronActivatedBlock;
import net.mcreator.heavendeus.block.CelestialCauldronBlock;
import net.mcreator.heavendeus.block.CelestialCauldronReplicaBlock;
import net.mcreator.heavendeus.block.CelestialFurnaceBlock;
import net.mcreator.heavendeus.block.CelestialPodiumActivatedBlock;
import net.mcreator.heavendeus.block.CelestialPodiumBlock;
import net.mcreator.heavendeus.block.CelestialScalesBlock;
import net.mcreator.heavendeus.block.CelestiteBlock;
import net.mcreator.heavendeus.block.CelestiteCrystalBlock;
import net.mcreator.heavendeus.block.CerelioraDoorBlock;
import net.mcreator.heavendeus.block.CerelioraFenceBlock;
import net.mcreator.heavendeus.block.CerelioraFenceGateBlock;
import net.mcreator.heavendeus.block.CerelioraLeavesBlock;
import net.mcreator.heavendeus.block.CerelioraLogBlock;
import net.mcreator.heavendeus.block.CerelioraPlanksBlock;
import net.mcreator.heavendeus.block.CerelioraSaplingBlock;
import net.mcreator.heavendeus.block.CerelioraSignBlock;
import net.mcreator.heavendeus.block.CerelioraSlabBlock;
import net.mcreator.heavendeus.block.CerelioraStairsBlock;
import net.mcreator.heavendeus.block.CerelioraTrapdoorBlock;
import net.mcreator.heavendeus.block.CerelioraWallSignBlock;
import net.mcreator.heavendeus.block.CerelioraWoodBlock;
import net.mcreator.heavendeus.block.ColdSteelBlockBlock;
import net.mcreator.heavendeus.block.CorruptedCelesteusDirtBlock;
import net.mcreator.heavendeus.block.CorruptedCelesteusGrassBlock;
import net.mcreator.heavendeus.block.CorruptingCelesteusDirtBlock;
import net.mcreator.heavendeus.block.DevourerSwordBlockBlock;
import net.mcreator.heavendeus.block.DiablosAltarBlock;
import net.mcreator.heavendeus.block.DivineFlowersBlock;
import net.mcreator.heavendeus.block.FleshBlockBlock;
import net.mcreator.heavendeus.block.FleshMawBlock;
import net.mcreator.heavendeus.block.FleshScalesBlock;
import net.mcreator.heavendeus.block.GlimVinesBlock;
import net.mcreator.heavendeus.block.GuildShopfrontBlock;
import net.mcreator.heavendeus.block.LivingFleshBlockBlock;
import net.mcreator.heavendeus.block.MagicMirrorBlock;
import net.mcreator.heavendeus.block.MagnetiteBlock;
import net.mcreator.heavendeus.block.MagnetiteBrickSlabBlock;
import net.mcreator.heavendeus.block.MagnetiteBrickStairsBlock;
import net.mcreator.heavendeus.block.MagnetiteBrickWallBlock;
import net.mcreator.heavendeus.block.MagnetiteBricksBlock;
import net.mcreator.heavendeus.block.MagnetiteSlabBlock;
import net.mcreator.heavendeus.block.MagnetiteStairsBlock;
import net.mcreator.heavendeus.block.MagnetiteWallBlock;
import net.mcreator.heavendeus.block.MarbleBlock;
import net.mcreator.heavendeus.block.MarblePillarBlock;
import net.mcreator.heavendeus.block.MarbleSlabBlock;
import net.mcreator.heavendeus.block.MarbleStairsBlock;
import net.mcreator.heavendeus.block.MarbleWallBlock;
import net.mcreator.heavendeus.block.MerchantTableBlock;
import net.mcreator.heavendeus.block.MistralDoorBlock;
import net.mcreator.heavendeus.block.MistralFenceBlock;
import net.mcreator.heavendeus.block.MistralFenceGateBlock;
import net.mcreator.heavendeus.block.MistralLeavesBlock;
import net.mcreator.heavendeus.block.MistralLogBlock;
import net.mcreator.heavendeus.block.MistralPlanksBlock;
import net.mcreator.heavendeus.block.MistralSaplingBlock;
import net.mcreator.heavendeus.block.MistralSignBlock;
import net.mcreator.heavendeus.block.MistralSlabBlock;
import net.mcreator.heavendeus.block.MistralStairsBlock;
import net.mcreator.heavendeus.block.MistralTrapdoorBlock;
import net.mcreator.heavendeus.block.MistralWallSignBlock;
import net.mcreator.heavendeus.block.MistralWoodBlock;
import net.mcreator.heavendeus.block.MithrilBlockBlock;
import net.mcreator.heavendeus.block.MoonSculptureBlock;
import net.mcreator.heavendeus.block.NivorDoorBlock;
import net.mcreator.heavendeus.block.NivorFenceBlock;
import net.mcreator.heavendeus.block.NivorFenceGateBlock;
import net.mcreator.heavendeus.block.NivorLeavesBlock;
import net.mcreator.heavendeus.block.NivorLogBlock;
import net.mcreator.heavendeus.block.NivorPlanksBlock;
import net.mcreator.heavendeus.block.NivorSaplingBlock;
import net.mcreator.heavendeus.block.NivorSignBlock;
import net.mcreator.heavendeus.block.NivorSlabBlock;
import net.mcreator.heavendeus.block.NivorStairsBlock;
import net.mcreator.heavendeus.block.NivorTrapdoorBlock;
import net.mcreator.heavendeus.block.NivorVinesBlock;
import net.mcreator.heavendeus.block.NivorWallSignBlock;
import net.mcreator.heavendeus.block.NivorWoodBlock;
import net.mcreator.heavendeus.block.ObeliskBlockBlock;
import net.mcreator.heavendeus.block.ObeliskKeystoneBlockBlock;
import net.mcreator.heavendeus.block.OrichalcumBlockBlock;
import net.mcreator.heavendeus.block.PhoenixEggBlock;
import net.mcreator.heavendeus.block.PolishedMagnetiteBlock;
import net.mcreator.heavendeus.block.PolishedMagnetiteSlabBlock;
import net.mcreator.heavendeus.block.PolishedMagnetiteStairsBlock;
import net.mcreator.heavendeus.block.PolishedMagnetiteWallBlock;
import net.mcreator.heavendeus.block.PolishedMarbleBlock;
import net.mcreator.heavendeus.block.PolishedMarbleBrickSlabBlock;
import net.mcreator.heavendeus.block.PolishedMarbleBrickStairsBlock;
import net.mcreator.heavendeus.block.PolishedMarbleBricksBlock;
import net.mcreator.heavendeus.block.PolishedMarbleSlabBlock;
import net.mcreator.heavendeus.block.PolishedMarbleStairsBlock;
import net.mcreator.heavendeus.block.PolishedMarbleWallBlock;
import net.mcreator.heavendeus.block.PolishedShaleBlock;
import net.mcreator.heavendeus.block.PolishedShaleBrickSlabBlock;
import net.mcreator.heavendeus.block.PolishedShaleBrickStairsBlock;
import net.mcreator.heavendeus.block.PolishedShaleBricksBlock;
import net.mcreator.heavendeus.block.PolishedShaleSlabBlock;
import net.mcreator.heavendeus.block.PolishedShaleStairsBlock;
import net.mcreator.heavendeus.block.ShaleBlock;
import net.mcreator.heavendeus.block.SmallCactusBlock;
import net.mcreator.heavendeus.block.SorceryTableBlock;
import net.mcreator.heavendeus.block.SteelBlockBlock;
import net.mcreator.heavendeus.block.StrippedArborLogBlock;
import net.mcreator.heavendeus.block.StrippedArborWoodBlock;
import net.mcreator.heavendeus.block.StrippedCerelioraLogBlock;
import net.mcreator.heavendeus.block.StrippedCerelioraWoodBlock;
import net.mcreator.heavendeus.block.StrippedMistralLogBlock;
import net.mcreator.heavendeus.block.StrippedMistralWoodBlock;
import net.mcreator.heavendeus.block.StrippedNivorLogBlock;
import net.mcreator.heavendeus.block.StrippedNivorWoodBlock;
import net.mcreator.heavendeus.block.SunMoonAltarBlock;
import net.mcreator.heavendeus.block.SunSculptureBlock;
import net.mcreator.heavendeus.block.VermyrBlockBlock;
import net.mcreator.heavendeus.block.WorldTreeLeavesBlock;
import net.mcreator.heavendeus.block.WorldTreeWoodBlock;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The annotation makes the event system find the static methods marked with SubscribeEvent in this
 * class, so registerSigns is hooked up without any explicit listener call; the fields themselves
 * are not event-driven and are set when the class is first loaded.
 */
@EventBusSubscriber
public class HeavendeusModBlocks {
	/**
	 * Must stay above every field that calls register, because static fields are initialized in
	 * textual order; if it were declared lower, register would read a null REGISTRY and the class
	 * would fail to initialize. Every name given to it is placed under the namespace
	 * HeavendeusMod.MODID.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(HeavendeusMod.MODID);
	/**
	 * Each line here only queues an entry: the method reference is stored and called later with a
	 * BlockBehaviour.Properties, so no MagnetiteBlock exists yet when this field is set. The
	 * string becomes the path of the block's registry ID, for example MODID:magnetite. Worlds
	 * store blocks by that ID, so renaming the string makes saved blocks of the old name unknown
	 * to the game. The field type fixes the generic B to Block, so callers that need a
	 * MagnetiteBlock-specific method must cast the value from get().
	 */
	public static final DeferredBlock<Block> MAGNETITE = register("magnetite", MagnetiteBlock::new);
	public static final DeferredBlock<Block> MAGNETITE_BRICKS = register("magnetite_bricks", MagnetiteBricksBlock::new);
	public static final DeferredBlock<Block> MAGNETITE_BRICK_STAIRS = register("magnetite_brick_stairs", MagnetiteBrickStairsBlock::new);
	public static final DeferredBlock<Block> MAGNETITE_BRICK_SLAB = register("magnetite_brick_slab", MagnetiteBrickSlabBlock::new);
	public static final DeferredBlock<Block> MAGNETITE_BRICK_WALL = register("magnetite_brick_wall", MagnetiteBrickWallBlock::new);
	public static final DeferredBlock<Block> POLISHED_MAGNETITE_STAIRS = register("polished_magnetite_stairs", PolishedMagnetiteStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_MAGNETITE_SLAB = register("polished_magnetite_slab", PolishedMagnetiteSlabBlock::new);
	public static final DeferredBlock<Block> MAGNETITE_STAIRS = register("magnetite_stairs", MagnetiteStairsBlock::new);
	public static final DeferredBlock<Block> MAGNETITE_SLAB = register("magnetite_slab", MagnetiteSlabBlock::new);
	public static final DeferredBlock<Block> MAGNETITE_WALL = register("magnetite_wall", MagnetiteWallBlock::new);
	/**
	 * Registry paths must be valid resource paths (lowercase letters, digits and the characters _
	 * - . /), otherwise creating the ID throws and registration fails; every name in this list
	 * keeps to lowercase letters and underscores.
	 */
	public static final DeferredBlock<Block> MARBLE = register("marble", MarbleBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE_STAIRS = register("polished_marble_stairs", PolishedMarbleStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE_SLAB = register("polished_marble_slab", PolishedMarbleSlabBlock::new);
	public static final DeferredBlock<Block> MARBLE_STAIRS = register("marble_stairs", MarbleStairsBlock::new);
	public static final DeferredBlock<Block> MARBLE_SLAB = register("marble_slab", MarbleSlabBlock::new);
	public static final DeferredBlock<Block> MARBLE_WALL = register("marble_wall", MarbleWallBlock::new);
	/**
	 * Each constructor reference must match Function<BlockBehaviour.Properties, ? extends Block>,
	 * which means every block class listed here needs a public constructor that takes exactly one
	 * Properties argument.
	 */
	public static final DeferredBlock<Block> ARBOR_LOG = register("arbor_log", ArborLogBlock::new);
	public static final DeferredBlock<Block> ARBOR_PLANKS = register("arbor_planks", ArborPlanksBlock::new);
	public static final DeferredBlock<Block> ARBOR_STAIRS = register("arbor_stairs", ArborStairsBlock::new);
	public static final DeferredBlock<Block> ARBOR_SLAB = register("arbor_slab", ArborSlabBlock::new);
	public static final DeferredBlock<Block> ARBOR_FENCE = register("arbor_fence", ArborFenceBlock::new);
	public static final DeferredBlock<Block> ARBOR_LEAVES = register("arbor_leaves", ArborLeavesBlock::new);
	/**
	 * Families are not kept together in this list: the base stone and its stairs, slab and wall
	 * appear in separate places, as do magnetite and polished magnetite. The order in which
	 * entries are queued follows the declaration order, not any grouping by material.
	 */
	public static final DeferredBlock<Block> CELESTEUS_DIRT = register("celesteus_dirt", CelesteusDirtBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_STONE = register("celesteus_stone", CelesteusStoneBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_MITHRIL_ORE = register("celesteus_mithril_ore", CelesteusMithrilOreBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_ORICHALCUM_ORE = register("celesteus_orichalcum_ore", CelesteusOrichalcumOreBlock::new);
	/**
	 * The field's name and its class name do not line up the same way as CELESTEUS_GRASS further
	 * down: this holder builds CelesteusGrassBlockBlock, while CELESTEUS_GRASS builds
	 * CelesteusGrassBlock. Both classes get the color event in blockColorLoad, so the two must not
	 * be confused when that list is edited.
	 */
	public static final DeferredBlock<Block> CELESTEUS_GRASS_BLOCK = register("celesteus_grass_block", CelesteusGrassBlockBlock::new);
	public static final DeferredBlock<Block> BASALT_BRICKS = register("basalt_bricks", BasaltBricksBlock::new);
	public static final DeferredBlock<Block> BASALT_BRICK_STAIRS = register("basalt_brick_stairs", BasaltBrickStairsBlock::new);
	public static final DeferredBlock<Block> BASALT_BRICK_SLAB = register("basalt_brick_slab", BasaltBrickSlabBlock::new);
	public static final DeferredBlock<Block> BASALT_BRICK_WALL = register("basalt_brick_wall", BasaltBrickWallBlock::new);
	/**
	 * POLISHED_MAGNETITE_WALL is declared before POLISHED_MAGNETITE itself, which comes on the
	 * next line. The holders are only bound when the registry event runs, so holders in this file
	 * can be declared in any order relative to each other.
	 */
	public static final DeferredBlock<Block> POLISHED_MAGNETITE_WALL = register("polished_magnetite_wall", PolishedMagnetiteWallBlock::new);
	public static final DeferredBlock<Block> POLISHED_MAGNETITE = register("polished_magnetite", PolishedMagnetiteBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE_WALL = register("polished_marble_wall", PolishedMarbleWallBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE = register("polished_marble", PolishedMarbleBlock::new);
	public static final DeferredBlock<Block> MARBLE_PILLAR = register("marble_pillar", MarblePillarBlock::new);
	public static final DeferredBlock<Block> MITHRIL_BLOCK = register("mithril_block", MithrilBlockBlock::new);
	public static final DeferredBlock<Block> ORICHALCUM_BLOCK = register("orichalcum_block", OrichalcumBlockBlock::new);
	public static final DeferredBlock<Block> ADAMANTINE_BLOCK = register("adamantine_block", AdamantineBlockBlock::new);
	/**
	 * From here on the list mixes new stone types, ores and wood families. Each name has to be
	 * unique within REGISTRY: a second register call with a name already used throws at class
	 * initialization, which stops the whole class from loading.
	 */
	public static final DeferredBlock<Block> SHALE = register("shale", ShaleBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_ADAMANTINE_ORE = register("celesteus_adamantine_ore", CelesteusAdamantineOreBlock::new);
	public static final DeferredBlock<Block> POLISHED_SHALE = register("polished_shale", PolishedShaleBlock::new);
	public static final DeferredBlock<Block> ARBOR_SAPLING = register("arbor_sapling", ArborSaplingBlock::new);
	public static final DeferredBlock<Block> ARBOR_FENCE_GATE = register("arbor_fence_gate", ArborFenceGateBlock::new);
	/**
	 * The Nivor wood family is spread over many lines below: log, planks, leaves, stairs, slab,
	 * fence, gate, door, trapdoor, sapling, stripped log, wood, stripped wood and the sign pair.
	 * Each member is its own registry entry with its own ID.
	 */
	public static final DeferredBlock<Block> NIVOR_LOG = register("nivor_log", NivorLogBlock::new);
	public static final DeferredBlock<Block> NIVOR_PLANKS = register("nivor_planks", NivorPlanksBlock::new);
	public static final DeferredBlock<Block> NIVOR_LEAVES = register("nivor_leaves", NivorLeavesBlock::new);
	/**
	 * CORRUPTED_CELESTEUS_GRASS, on the next line, is one of the four holders whose classes
	 * receive the client color event; the corrupted dirt on this line is not in that list.
	 */
	public static final DeferredBlock<Block> CORRUPTED_CELESTEUS_DIRT = register("corrupted_celesteus_dirt", CorruptedCelesteusDirtBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_CELESTEUS_GRASS = register("corrupted_celesteus_grass", CorruptedCelesteusGrassBlock::new);
	public static final DeferredBlock<Block> NIVOR_STAIRS = register("nivor_stairs", NivorStairsBlock::new);
	public static final DeferredBlock<Block> NIVOR_SLAB = register("nivor_slab", NivorSlabBlock::new);
	public static final DeferredBlock<Block> NIVOR_FENCE = register("nivor_fence", NivorFenceBlock::new);
	public static final DeferredBlock<Block> NIVOR_FENCE_GATE = register("nivor_fence_gate", NivorFenceGateBlock::new);
	public static final DeferredBlock<Block> ARBOR_DOOR = register("arbor_door", ArborDoorBlock::new);
	public static final DeferredBlock<Block> ARBOR_TRAPDOOR = register("arbor_trapdoor", ArborTrapdoorBlock::new);
	public static final DeferredBlock<Block> MISTRAL_LOG = register("mistral_log", MistralLogBlock::new);
	public static final DeferredBlock<Block> MISTRAL_PLANKS = register("mistral_planks", MistralPlanksBlock::new);
	public static final DeferredBlock<Block> MISTRAL_STAIRS = register("mistral_stairs", MistralStairsBlock::new);
	public static final DeferredBlock<Block> MISTRAL_SLAB = register("mistral_slab", MistralSlabBlock::new);
	public static final DeferredBlock<Block> MISTRAL_FENCE = register("mistral_fence", MistralFenceBlock::new);
	public static final DeferredBlock<Block> MISTRAL_FENCE_GATE = register("mistral_fence_gate", MistralFenceGateBlock::new);
	public static final DeferredBlock<Block> MISTRAL_LEAVES = register("mistral_leaves", MistralLeavesBlock::new);
	public static final DeferredBlock<Block> NIVOR_DOOR = register("nivor_door", NivorDoorBlock::new);
	public static final DeferredBlock<Block> NIVOR_TRAPDOOR = register("nivor_trapdoor", NivorTrapdoorBlock::new);
	public static final DeferredBlock<Block> NIVOR_SAPLING = register("nivor_sapling", NivorSaplingBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_STONE_STAIRS = register("celesteus_stone_stairs", CelesteusStoneStairsBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_STONE_SLAB = register("celesteus_stone_slab", CelesteusStoneSlabBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_STONE_WALL = register("celesteus_stone_wall", CelesteusStoneWallBlock::new);
	public static final DeferredBlock<Block> MISTRAL_SAPLING = register("mistral_sapling", MistralSaplingBlock::new);
	/**
	 * Stripped logs and stripped wood are plain registry entries here; nothing in this class links
	 * a log to its stripped form, so any such pairing has to come from the block classes or other
	 * code.
	 */
	public static final DeferredBlock<Block> STRIPPED_NIVOR_LOG = register("stripped_nivor_log", StrippedNivorLogBlock::new);
	public static final DeferredBlock<Block> NIVOR_WOOD = register("nivor_wood", NivorWoodBlock::new);
	public static final DeferredBlock<Block> ARBOR_WOOD = register("arbor_wood", ArborWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_ARBOR_LOG = register("stripped_arbor_log", StrippedArborLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_NIVOR_WOOD = register("stripped_nivor_wood", StrippedNivorWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_ARBOR_WOOD = register("stripped_arbor_wood", StrippedArborWoodBlock::new);
	/**
	 * CORRUPTING_CELESTEUS_DIRT and CORRUPTED_CELESTEUS_DIRT are two separate blocks with separate
	 * IDs, so code that moves a position from one to the other has to place a different block
	 * rather than change a property.
	 */
	public static final DeferredBlock<Block> CORRUPTING_CELESTEUS_DIRT = register("corrupting_celesteus_dirt", CorruptingCelesteusDirtBlock::new);
	public static final DeferredBlock<Block> SUN_MOON_ALTAR = register("sun_moon_altar", SunMoonAltarBlock::new);
	public static final DeferredBlock<Block> FLESH_BLOCK = register("flesh_block", FleshBlockBlock::new);
	public static final DeferredBlock<Block> SORCERY_TABLE = register("sorcery_table", SorceryTableBlock::new);
	public static final DeferredBlock<Block> MAGIC_MIRROR = register("magic_mirror", MagicMirrorBlock::new);
	public static final DeferredBlock<Block> LIVING_FLESH_BLOCK = register("living_flesh_block", LivingFleshBlockBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_STEEL_ORE = register("celesteus_steel_ore", CelesteusSteelOreBlock::new);
	public static final DeferredBlock<Block> STEEL_BLOCK = register("steel_block", SteelBlockBlock::new);
	/**
	 * Holders such as FLESH_MAW are declared with the general Block type, even though the class
	 * behind the constructor reference may have its own behavior; that behavior comes from the
	 * class, not from anything set up here.
	 */
	public static final DeferredBlock<Block> FLESH_MAW = register("flesh_maw", FleshMawBlock::new);
	public static final DeferredBlock<Block> CERELIORA_PLANKS = register("cereliora_planks", CerelioraPlanksBlock::new);
	public static final DeferredBlock<Block> CERELIORA_STAIRS = register("cereliora_stairs", CerelioraStairsBlock::new);
	public static final DeferredBlock<Block> CERELIORA_LOG = register("cereliora_log", CerelioraLogBlock::new);
	public static final DeferredBlock<Block> CERELIORA_WOOD = register("cereliora_wood", CerelioraWoodBlock::new);
	public static final DeferredBlock<Block> CERELIORA_LEAVES = register("cereliora_leaves", CerelioraLeavesBlock::new);
	public static final DeferredBlock<Block> MISTRAL_WOOD = register("mistral_wood", MistralWoodBlock::new);
	public static final DeferredBlock<Block> CERELIORA_SAPLING = register("cereliora_sapling", CerelioraSaplingBlock::new);
	public static final DeferredBlock<Block> CERELIORA_SLAB = register("cereliora_slab", CerelioraSlabBlock::new);
	public static final DeferredBlock<Block> CERELIORA_FENCE = register("cereliora_fence", CerelioraFenceBlock::new);
	public static final DeferredBlock<Block> CERELIORA_FENCE_GATE = register("cereliora_fence_gate", CerelioraFenceGateBlock::new);
	public static final DeferredBlock<Block> STRIPPED_MISTRAL_LOG = register("stripped_mistral_log", StrippedMistralLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_MISTRAL_WOOD = register("stripped_mistral_wood", StrippedMistralWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_CERELIORA_LOG = register("stripped_cereliora_log", StrippedCerelioraLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_CERELIORA_WOOD = register("stripped_cereliora_wood", StrippedCerelioraWoodBlock::new);
	public static final DeferredBlock<Block> BRIGHT_GOLD_BLOCK = register("bright_gold_block", BrightGoldBlockBlock::new);
	public static final DeferredBlock<Block> COLD_STEEL_BLOCK = register("cold_steel_block", ColdSteelBlockBlock::new);
	/**
	 * Mid-list additions like these change nothing for entries declared earlier, because each
	 * holder is bound by its name, not by its position in the list.
	 */
	public static final DeferredBlock<Block> CELESTITE = register("celestite", CelestiteBlock::new);
	public static final DeferredBlock<Block> DIABLOS_ALTAR = register("diablos_altar", DiablosAltarBlock::new);
	/**
	 * CELESTIAL_CAULDRON and CELESTIAL_CAULDRON_ACTIVATED on the next line are two distinct
	 * blocks, not two states of one block, so switching between them in the world means setting
	 * the other block at that position.
	 */
	public static final DeferredBlock<Block> CELESTIAL_CAULDRON = register("celestial_cauldron", CelestialCauldronBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_CAULDRON_ACTIVATED = register("celestial_cauldron_activated", CelestialCauldronActivatedBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE_BRICKS = register("polished_marble_bricks", PolishedMarbleBricksBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE_BRICK_STAIRS = register("polished_marble_brick_stairs", PolishedMarbleBrickStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_MARBLE_BRICK_SLAB = register("polished_marble_brick_slab", PolishedMarbleBrickSlabBlock::new);
	/**
	 * The podium follows the same pattern as the cauldron: CELESTIAL_PODIUM_ACTIVATED is a
	 * separate registered block with its own ID and its own class.
	 */
	public static final DeferredBlock<Block> CELESTIAL_PODIUM = register("celestial_podium", CelestialPodiumBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_PODIUM_ACTIVATED = register("celestial_podium_activated", CelestialPodiumActivatedBlock::new);
	public static final DeferredBlock<Block> FLESH_SCALES = register("flesh_scales", FleshScalesBlock::new);
	public static final DeferredBlock<Block> VERMYR_BLOCK = register("vermyr_block", VermyrBlockBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_VERMYR_ORE = register("celesteus_vermyr_ore", CelesteusVermyrOreBlock::new);
	/**
	 * A name that ends in _block combined with a class that ends in Block gives class names such
	 * as DevourerSwordBlockBlock; the doubled suffix is part of the class name and must be kept as
	 * written when the reference is changed.
	 */
	public static final DeferredBlock<Block> DEVOURER_SWORD_BLOCK = register("devourer_sword_block", DevourerSwordBlockBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_SANDSTONE = register("celesteus_sandstone", CelesteusSandstoneBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_SAND = register("celesteus_sand", CelesteusSandBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_SMOOTH_SANDSTONE = register("celesteus_smooth_sandstone", CelesteusSmoothSandstoneBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_SANDSTONE_STAIRS = register("celesteus_sandstone_stairs", CelesteusSandstoneStairsBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_SANDSTONE_SLAB = register("celesteus_sandstone_slab", CelesteusSandstoneSlabBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_SMOOTH_SANDSTONE_STAIRS = register("celesteus_smooth_sandstone_stairs", CelesteusSmoothSandstoneStairsBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_SMOOTH_SANDSTONE_SLAB = register("celesteus_smooth_sandstone_slab", CelesteusSmoothSandstoneSlabBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_SANDSTONE_WALL = register("celesteus_sandstone_wall", CelesteusSandstoneWallBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_SANDSTONE_BRICKS = register("celesteus_sandstone_bricks", CelesteusSandstoneBricksBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_SANDSTONE_BRICK_STAIRS = register("celesteus_sandstone_brick_stairs", CelesteusSandstoneBrickStairsBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_SANDSTONE_BRICK_SLAB = register("celesteus_sandstone_brick_slab", CelesteusSandstoneBrickSlabBlock::new);
	/**
	 * The Celesteus sandstone family above has smooth and brick variants, each with its own stairs
	 * and slab, and each is a separate entry.
	 */
	public static final DeferredBlock<Block> SMALL_CACTUS = register("small_cactus", SmallCactusBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_ANVIL = register("celestial_anvil", CelestialAnvilBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_SCALES = register("celestial_scales", CelestialScalesBlock::new);
	public static final DeferredBlock<Block> GUILD_SHOPFRONT = register("guild_shopfront", GuildShopfrontBlock::new);
	/**
	 * Standing and wall signs are registered as separate blocks in pairs. Both halves of each pair
	 * must be declared here, because registerSigns calls get() on both. Adding a new wood sign
	 * takes three matching edits: register the pair here, add a modify call in registerSigns, and
	 * add its wood type in clientSetup.
	 */
	public static final DeferredBlock<Block> ARBOR_SIGN = register("arbor_sign", ArborSignBlock::new);
	public static final DeferredBlock<Block> ARBOR_WALL_SIGN = register("arbor_wall_sign", ArborWallSignBlock::new);
	public static final DeferredBlock<Block> NIVOR_SIGN = register("nivor_sign", NivorSignBlock::new);
	public static final DeferredBlock<Block> NIVOR_WALL_SIGN = register("nivor_wall_sign", NivorWallSignBlock::new);
	public static final DeferredBlock<Block> MISTRAL_SIGN = register("mistral_sign", MistralSignBlock::new);
	public static final DeferredBlock<Block> MISTRAL_WALL_SIGN = register("mistral_wall_sign", MistralWallSignBlock::new);
	public static final DeferredBlock<Block> CERELIORA_SIGN = register("cereliora_sign", CerelioraSignBlock::new);
	public static final DeferredBlock<Block> CERELIORA_WALL_SIGN = register("cereliora_wall_sign", CerelioraWallSignBlock::new);
	/**
	 * Cereliora and Mistral doors and trapdoors are declared after the sign pairs; Arbor and Nivor
	 * doors and trapdoors are declared further up, next to the rest of those families.
	 */
	public static final DeferredBlock<Block> CERELIORA_DOOR = register("cereliora_door", CerelioraDoorBlock::new);
	public static final DeferredBlock<Block> CERELIORA_TRAPDOOR = register("cereliora_trapdoor", CerelioraTrapdoorBlock::new);
	public static final DeferredBlock<Block> MISTRAL_DOOR = register("mistral_door", MistralDoorBlock::new);
	public static final DeferredBlock<Block> MISTRAL_TRAPDOOR = register("mistral_trapdoor", MistralTrapdoorBlock::new);
	public static final DeferredBlock<Block> POLISHED_SHALE_STAIRS = register("polished_shale_stairs", PolishedShaleStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_SHALE_SLAB = register("polished_shale_slab", PolishedShaleSlabBlock::new);
	public static final DeferredBlock<Block> POLISHED_SHALE_BRICKS = register("polished_shale_bricks", PolishedShaleBricksBlock::new);
	public static final DeferredBlock<Block> POLISHED_SHALE_BRICK_STAIRS = register("polished_shale_brick_stairs", PolishedShaleBrickStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_SHALE_BRICK_SLAB = register("polished_shale_brick_slab", PolishedShaleBrickSlabBlock::new);
	/**
	 * WORLD_TREE_WOOD and WORLD_TREE_LEAVES are standalone entries; no log, planks or sign block
	 * is registered for this name in this class.
	 */
	public static final DeferredBlock<Block> WORLD_TREE_WOOD = register("world_tree_wood", WorldTreeWoodBlock::new);
	public static final DeferredBlock<Block> WORLD_TREE_LEAVES = register("world_tree_leaves", WorldTreeLeavesBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_CAULDRON_REPLICA = register("celestial_cauldron_replica", CelestialCauldronReplicaBlock::new);
	public static final DeferredBlock<Block> ANI_FLOWER = register("ani_flower", AniFlowerBlock::new);
	public static final DeferredBlock<Block> CELESTITE_CRYSTAL = register("celestite_crystal", CelestiteCrystalBlock::new);
	public static final DeferredBlock<Block> OBELISK_BLOCK = register("obelisk_block", ObeliskBlockBlock::new);
	public static final DeferredBlock<Block> OBELISK_KEYSTONE_BLOCK = register("obelisk_keystone_block", ObeliskKeystoneBlockBlock::new);
	public static final DeferredBlock<Block> PHOENIX_EGG = register("phoenix_egg", PhoenixEggBlock::new);
	public static final DeferredBlock<Block> CELESTIAL_FURNACE = register("celestial_furnace", CelestialFurnaceBlock::new);
	public static final DeferredBlock<Block> DIVINE_FLOWERS = register("divine_flowers", DivineFlowersBlock::new);
	public static final DeferredBlock<Block> NIVOR_VINES = register("nivor_vines", NivorVinesBlock::new);
	public static final DeferredBlock<Block> GLIM_VINES = register("glim_vines", GlimVinesBlock::new);
	public static final DeferredBlock<Block> MERCHANT_TABLE = register("merchant_table", MerchantTableBlock::new);
	/**
	 * The Celesteus cobblestone and stone brick families that follow each have stairs, a slab and
	 * a wall, and each of these is one entry per line.
	 */
	public static final DeferredBlock<Block> CELESTEUS_COBBLESTONE = register("celesteus_cobblestone", CelesteusCobblestoneBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_COBBLESTONE_STAIRS = register("celesteus_cobblestone_stairs", CelesteusCobblestoneStairsBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_COBBLESTONE_SLAB = register("celesteus_cobblestone_slab", CelesteusCobblestoneSlabBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_COBBLESTONE_WALL = register("celesteus_cobblestone_wall", CelesteusCobblestoneWallBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_COBBLESTONE_BRICKS = register("celesteus_cobblestone_bricks", CelesteusCobblestoneBricksBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_COBBLESTONE_BRICK_STAIRS = register("celesteus_cobblestone_brick_stairs", CelesteusCobblestoneBrickStairsBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_COBBLESTONE_BRICK_SLAB = register("celesteus_cobblestone_brick_slab", CelesteusCobblestoneBrickSlabBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_COBBLESTONE_BRICK_WALL = register("celesteus_cobblestone_brick_wall", CelesteusCobblestoneBrickWallBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_STONE_BRICKS = register("celesteus_stone_bricks", CelesteusStoneBricksBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_STONE_BRICK_STAIRS = register("celesteus_stone_brick_stairs", CelesteusStoneBrickStairsBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_STONE_BRICK_SLAB = register("celesteus_stone_brick_slab", CelesteusStoneBrickSlabBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_STONE_BRICK_WALL = register("celesteus_stone_brick_wall", CelesteusStoneBrickWallBlock::new);
	/**
	 * SUN_SCULPTURE and MOON_SCULPTURE are registered like any other block. Any link they have to
	 * SUN_MOON_ALTAR comes from those classes, not from this registry.
	 */
	public static final DeferredBlock<Block> SUN_SCULPTURE = register("sun_sculpture", SunSculptureBlock::new);
	public static final DeferredBlock<Block> MOON_SCULPTURE = register("moon_sculpture", MoonSculptureBlock::new);
	/**
	 * CELESTEUS_GRASS and CELESTEUS_SPROUTS are the last two entries, and both of their classes
	 * are handed the client color event below.
	 */
	public static final DeferredBlock<Block> CELESTEUS_GRASS = register("celesteus_grass", CelesteusGrassBlock::new);
	public static final DeferredBlock<Block> CELESTEUS_SPROUTS = register("celesteus_sprouts", CelesteusSproutsBlock::new);

	/**
	 * Wraps REGISTRY.registerBlock so that every field declaration stays one short line. The
	 * method is private, so blocks can only be added to this register through fields of this
	 * class. The bounded wildcard lets a constructor reference for any Block subclass be passed,
	 * while the returned holder type comes from the field it is assigned to.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// registerBlock gives the Function a fresh BlockBehaviour.Properties from the register
		// when the entry is built, and returns a DeferredBlock at once; that holder's get() only
		// works after the block registry event has run, because that is when the constructor is
		// called.
		return REGISTRY.registerBlock(name, supplier);
	}

	/**
	 * Limited to the client distribution, so this nested class and the client-only types it uses,
	 * such as Sheets and the color event, are only subscribed on a client.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Runs when the game collects block color handlers. It does no tinting itself: it passes
		 * the same event object to a static blockColorLoad method on each of four block classes.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Each call lets one class add its own handler to the event. The order of the four
			// calls matters only if two classes register handlers for the same block.
			CelesteusGrassBlockBlock.blockColorLoad(event);
			CorruptedCelesteusGrassBlock.blockColorLoad(event);
			CelesteusGrassBlock.blockColorLoad(event);
			CelesteusSproutsBlock.blockColorLoad(event);
		}

		/**
		 * Runs during client setup. By then the blocks have been registered, and the sign wood
		 * types need to be known to Sheets before sign materials are looked up for rendering.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Sheets.addWoodType records the sign materials for this wood type so that the sign
			// renderer can find a texture for it. One call is made for each of the four wood types
			// held in HeavendeusModWoodTypes, matching the four sign pairs registered above.
			Sheets.addWoodType(HeavendeusModWoodTypes.ARBOR_SIGN_WOOD_TYPE);
			Sheets.addWoodType(HeavendeusModWoodTypes.NIVOR_SIGN_WOOD_TYPE);
			Sheets.addWoodType(HeavendeusModWoodTypes.MISTRAL_SIGN_WOOD_TYPE);
			Sheets.addWoodType(HeavendeusModWoodTypes.CERELIORA_SIGN_WOOD_TYPE);
		}
	}

	/**
	 * The vanilla SIGN block entity type only accepts the blocks in its own valid-block set.
	 * Without this handler the sign blocks registered here would not be valid blocks for that
	 * type, so their sign entities would be rejected. The event lets extra blocks be added to an
	 * existing type.
	 */
	@SubscribeEvent
	public static void registerSigns(BlockEntityTypeAddBlocksEvent event) {
		// Calling get() here works because this event fires after block registration; if it ran
		// earlier, get() would throw because the holders would not be bound yet. Each call adds
		// both the standing and the wall sign of one wood to BlockEntityType.SIGN.
		event.modify(BlockEntityType.SIGN, ARBOR_SIGN.get(), ARBOR_WALL_SIGN.get());
		event.modify(BlockEntityType.SIGN, NIVOR_SIGN.get(), NIVOR_WALL_SIGN.get());
		event.modify(BlockEntityType.SIGN, MISTRAL_SIGN.get(), MISTRAL_WALL_SIGN.get());
		// The same pattern is used for all four woods, so a new sign pair needs its own line here,
		// or the sign type will not accept its blocks.
		event.modify(BlockEntityType.SIGN, CERELIORA_SIGN.get(), CERELIORA_WALL_SIGN.get());
	}
}
