/*
 * Registers the mod's 33 entity types in a deferred registry and connects the living ones to two
 * setup events. Each public constant goes through register(), which stores only a supplier, so the
 * EntityType is built when the registry is populated and the holder's get() works from then on.
 * The two subscribed handlers run after that: init passes the spawn-placement event to 22 entity
 * classes, and registerAttributes gives 28 types their attribute maps. The five types with update
 * interval 1 appear in neither handler.
 */
package net.mcreator.heavendeus.init;

import net.mcreator.heavendeus.HeavendeusMod;
import net.mcreator.heavendeus.entity.BlackHoleEntity;
import net.mcreator.heavendeus.entity.BrokenSoulEntity;
import net.mcreator.heavendeus.entity.CelestialGuardianEntity;
import net.mcreator.heavendeus.entity.CelestialGuardianOrbEntity;
import net.mcreator.heavendeus.entity.CelestialToadEntity;
import net.mcreator.heavendeus.entity.ChomperEntity;
import net.mcreator.heavendeus.entity.CorruptedKingEntity;
import net.mcreator.heavendeus.entity.CrescentBladeEntity;
import net.mcreator.heavendeus.entity.DemonMagicEntity;
import net.mcreator.heavendeus.entity.DiablosEntity;
import net.mcreator.heavendeus.entity.ElfEntity;
import net.mcreator.heavendeus.entity.ElfHeirEntity;
import net.mcreator.heavendeus.entity.EyeOfCelesteusEntity;
import net.mcreator.heavendeus.entity.FlameBallEntity;
import net.mcreator.heavendeus.entity.FleshJawEntity;
import net.mcreator.heavendeus.entity.FleshTyrantEntity;
import net.mcreator.heavendeus.entity.FleshlingEntity;
import net.mcreator.heavendeus.entity.GoblinEntity;
import net.mcreator.heavendeus.entity.GonkEntity;
import net.mcreator.heavendeus.entity.HobgoblinEntity;
import net.mcreator.heavendeus.entity.MagicCircleEntity;
import net.mcreator.heavendeus.entity.MummifiedEntity;
import net.mcreator.heavendeus.entity.NazorothEntity;
import net.mcreator.heavendeus.entity.OgreEntity;
import net.mcreator.heavendeus.entity.RamoriaEntity;
import net.mcreator.heavendeus.entity.RottenEntity;
import net.mcreator.heavendeus.entity.StarEntity;
import net.mcreator.heavendeus.entity.Temulon1Entity;
import net.mcreator.heavendeus.entity.Temulon2Entity;
import net.mcreator.heavendeus.entity.Temulon3Entity;
import net.mcreator.heavendeus.entity.Temulon4Entity;
import net.mcreator.heavendeus.entity.TrollEntity;
import net.mcreator.heavendeus.entity.WaterSphereEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HeavendeusModEntities {
	/**
	 * Declared before every holder because static fields initialize in source order. register()
	 * calls REGISTRY.register, so a holder placed above this line would meet a null register and
	 * fail class initialization. All entries are namespaced by HeavendeusMod.MODID.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, HeavendeusMod.MODID);
	/**
	 * Pattern shared by every entry. The category chooses which spawn cap the type counts against,
	 * and setShouldReceiveVelocityUpdates(true) sends velocity along with position. Tracking range
	 * 64 bounds how far away clients still track it, and update interval 3 sends position every
	 * third tick. sized gives hitbox width then height, here 0.6 by 1.2 blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GoblinEntity>> GOBLIN = register("goblin",
			EntityType.Builder.<GoblinEntity>of(GoblinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<HobgoblinEntity>> HOBGOBLIN = register("hobgoblin",
			EntityType.Builder.<HobgoblinEntity>of(HobgoblinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 1.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<ElfEntity>> ELF = register("elf",
			EntityType.Builder.<ElfEntity>of(ElfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<ElfHeirEntity>> ELF_HEIR = register("elf_heir",
			EntityType.Builder.<ElfHeirEntity>of(ElfHeirEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.9f));
	/**
	 * A 1.4-wide box cannot pass through a one-block gap, and a height of 3 needs three blocks of
	 * headroom.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TrollEntity>> TROLL = register("troll",
			EntityType.Builder.<TrollEntity>of(TrollEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.4f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<OgreEntity>> OGRE = register("ogre",
			EntityType.Builder.<OgreEntity>of(OgreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.6f, 3.2f));
	/**
	 * At 0.9 tall it fits under a single block of clearance, unlike the 1.95-tall entries that
	 * follow.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FleshlingEntity>> FLESHLING = register("fleshling",
			EntityType.Builder.<FleshlingEntity>of(FleshlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<MummifiedEntity>> MUMMIFIED = register("mummified",
			EntityType.Builder.<MummifiedEntity>of(MummifiedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<RottenEntity>> ROTTEN = register("rotten",
			EntityType.Builder.<RottenEntity>of(RottenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<CorruptedKingEntity>> CORRUPTED_KING = register("corrupted_king",
			EntityType.Builder.<CorruptedKingEntity>of(CorruptedKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.2f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<FleshTyrantEntity>> FLESH_TYRANT = register("flesh_tyrant",
			EntityType.Builder.<FleshTyrantEntity>of(FleshTyrantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.8f, 3.2f));
	/**
	 * From here through BROKEN_SOUL the category is CREATURE, counted against a different cap than
	 * the MONSTER entries above. This box is wider (1.2) than it is tall (1).
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialToadEntity>> CELESTIAL_TOAD = register("celestial_toad",
			EntityType.Builder.<CelestialToadEntity>of(CelestialToadEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.2f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<GonkEntity>> GONK = register("gonk",
			EntityType.Builder.<GonkEntity>of(GonkEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.4f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RamoriaEntity>> RAMORIA = register("ramoria",
			EntityType.Builder.<RamoriaEntity>of(RamoriaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.2f, 1.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChomperEntity>> CHOMPER = register("chomper",
			EntityType.Builder.<ChomperEntity>of(ChomperEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.8f));
	/**
	 * The four Temulon types share the same 1 by 0.8 box and settings, and differ only in class
	 * and registry name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Temulon1Entity>> TEMULON_1 = register("temulon_1",
			EntityType.Builder.<Temulon1Entity>of(Temulon1Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Temulon2Entity>> TEMULON_2 = register("temulon_2",
			EntityType.Builder.<Temulon2Entity>of(Temulon2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Temulon3Entity>> TEMULON_3 = register("temulon_3",
			EntityType.Builder.<Temulon3Entity>of(Temulon3Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Temulon4Entity>> TEMULON_4 = register("temulon_4",
			EntityType.Builder.<Temulon4Entity>of(Temulon4Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialGuardianEntity>> CELESTIAL_GUARDIAN = register("celestial_guardian",
			EntityType.Builder.<CelestialGuardianEntity>of(CelestialGuardianEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.4f, 3f));
	/**
	 * A 0.6 cube, still a CREATURE with both an attribute entry and a placement call, like the
	 * guardian above it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CelestialGuardianOrbEntity>> CELESTIAL_GUARDIAN_ORB = register("celestial_guardian_orb",
			EntityType.Builder.<CelestialGuardianOrbEntity>of(CelestialGuardianOrbEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<BrokenSoulEntity>> BROKEN_SOUL = register("broken_soul",
			EntityType.Builder.<BrokenSoulEntity>of(BrokenSoulEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * fireImmune keeps fire and lava from damaging it. With NAZOROTH it returns to MONSTER, and it
	 * is the first holder that gets attributes but no placement call in init.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DiablosEntity>> DIABLOS = register("diablos",
			EntityType.Builder.<DiablosEntity>of(DiablosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(1.4f, 3.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<NazorothEntity>> NAZOROTH = register("nazoroth",
			EntityType.Builder.<NazorothEntity>of(NazorothEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 2.6f));
	/**
	 * MISC keeps it out of the mob categories above. It has a flat 1 by 0.2 box, and it still
	 * receives attributes in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MagicCircleEntity>> MAGIC_CIRCLE = register("magic_circle",
			EntityType.Builder.<MagicCircleEntity>of(MagicCircleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(1f, 0.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlackHoleEntity>> BLACK_HOLE = register("black_hole",
			EntityType.Builder.<BlackHoleEntity>of(BlackHoleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<StarEntity>> STAR = register("star",
			EntityType.Builder.<StarEntity>of(StarEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(1f, 1f));
	/**
	 * Last entry with update interval 3, and unlike the three MISC entries before it, not fire
	 * immune.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FleshJawEntity>> FLESH_JAW = register("flesh_jaw",
			EntityType.Builder.<FleshJawEntity>of(FleshJawEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1f, 1f));
	/**
	 * The projectile entries use update interval 1, sending position every tick so fast motion is
	 * not shown in three-tick jumps. They share a 0.5 box and are left out of both handlers.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlameBallEntity>> FLAME_BALL = register("flame_ball",
			EntityType.Builder.<FlameBallEntity>of(FlameBallEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CrescentBladeEntity>> CRESCENT_BLADE = register("crescent_blade",
			EntityType.Builder.<CrescentBladeEntity>of(CrescentBladeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DemonMagicEntity>> DEMON_MAGIC = register("demon_magic",
			EntityType.Builder.<DemonMagicEntity>of(DemonMagicEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * WaterSphereEntity's constructor takes exactly (EntityType, Level), which is why the method
	 * reference fits the builder's factory. Its class extends AbstractArrow, not a living type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WaterSphereEntity>> WATER_SPHERE = register("water_sphere",
			EntityType.Builder.<WaterSphereEntity>of(WaterSphereEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * A new entry added below must also be added to registerAttributes if its class is a living
	 * entity, and to init if it needs a placement rule.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EyeOfCelesteusEntity>> EYE_OF_CELESTEUS = register("eye_of_celesteus",
			EntityType.Builder.<EyeOfCelesteusEntity>of(EyeOfCelesteusEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));

	/**
	 * The builder is captured by the lambda and built only when the register fires, using a key
	 * made from the same name as the holder, so the type's id and its registry entry agree. For
	 * example, "goblin" builds under MODID:goblin. The cast keeps the holder's generic type
	 * EntityType<T>. Names must be unique within REGISTRY.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(HeavendeusMod.MODID, registryname))));
	}

	/**
	 * Natural spawning rules; the bosses, the effect mobs and the projectiles never spawn naturally.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Each entity class receives the same event in its own static init, where that type's
		// placement is registered. The 22 calls follow declaration order from GOBLIN through
		// BROKEN_SOUL.
		GoblinEntity.init(event);
		HobgoblinEntity.init(event);
		ElfEntity.init(event);
		ElfHeirEntity.init(event);
		TrollEntity.init(event);
		OgreEntity.init(event);
		FleshlingEntity.init(event);
		MummifiedEntity.init(event);
		RottenEntity.init(event);
		CorruptedKingEntity.init(event);
		FleshTyrantEntity.init(event);
		CelestialToadEntity.init(event);
		GonkEntity.init(event);
		RamoriaEntity.init(event);
		ChomperEntity.init(event);
		Temulon1Entity.init(event);
		Temulon2Entity.init(event);
		Temulon3Entity.init(event);
		Temulon4Entity.init(event);
		CelestialGuardianEntity.init(event);
		CelestialGuardianOrbEntity.init(event);
		BrokenSoulEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put maps the type from the holder to the map built by its class's createAttributes
		// builder. get() resolves here because attribute creation fires after entity types are
		// registered. A living type without an entry lacks default attributes.
		event.put(GOBLIN.get(), GoblinEntity.createAttributes().build());
		event.put(HOBGOBLIN.get(), HobgoblinEntity.createAttributes().build());
		event.put(ELF.get(), ElfEntity.createAttributes().build());
		event.put(ELF_HEIR.get(), ElfHeirEntity.createAttributes().build());
		event.put(TROLL.get(), TrollEntity.createAttributes().build());
		event.put(OGRE.get(), OgreEntity.createAttributes().build());
		event.put(FLESHLING.get(), FleshlingEntity.createAttributes().build());
		event.put(MUMMIFIED.get(), MummifiedEntity.createAttributes().build());
		event.put(ROTTEN.get(), RottenEntity.createAttributes().build());
		event.put(CORRUPTED_KING.get(), CorruptedKingEntity.createAttributes().build());
		event.put(FLESH_TYRANT.get(), FleshTyrantEntity.createAttributes().build());
		event.put(CELESTIAL_TOAD.get(), CelestialToadEntity.createAttributes().build());
		event.put(GONK.get(), GonkEntity.createAttributes().build());
		event.put(RAMORIA.get(), RamoriaEntity.createAttributes().build());
		event.put(CHOMPER.get(), ChomperEntity.createAttributes().build());
		event.put(TEMULON_1.get(), Temulon1Entity.createAttributes().build());
		event.put(TEMULON_2.get(), Temulon2Entity.createAttributes().build());
		event.put(TEMULON_3.get(), Temulon3Entity.createAttributes().build());
		event.put(TEMULON_4.get(), Temulon4Entity.createAttributes().build());
		event.put(CELESTIAL_GUARDIAN.get(), CelestialGuardianEntity.createAttributes().build());
		event.put(CELESTIAL_GUARDIAN_ORB.get(), CelestialGuardianOrbEntity.createAttributes().build());
		event.put(BROKEN_SOUL.get(), BrokenSoulEntity.createAttributes().build());
		// From DIABLOS on, types get attributes but no placement call, matching the holders
		// declared after BROKEN_SOUL.
		event.put(DIABLOS.get(), DiablosEntity.createAttributes().build());
		event.put(NAZOROTH.get(), NazorothEntity.createAttributes().build());
		// MAGIC_CIRCLE, BLACK_HOLE, STAR and FLESH_JAW are MISC types. put only accepts living
		// entity types, so their classes must be living entities.
		event.put(MAGIC_CIRCLE.get(), MagicCircleEntity.createAttributes().build());
		event.put(BLACK_HOLE.get(), BlackHoleEntity.createAttributes().build());
		event.put(STAR.get(), StarEntity.createAttributes().build());
		// The five interval-1 projectile types end the holder list and have no entry here.
		event.put(FLESH_JAW.get(), FleshJawEntity.createAttributes().build());
	}
}
