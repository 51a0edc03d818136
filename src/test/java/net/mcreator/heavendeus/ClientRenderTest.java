/*
 * Renders mod entities through the client's entity render dispatcher into a recording buffer
 * source, and checks scale procedures, animation branches and a conditional wool layer. The
 * buffers field logs each requested RenderType in drawn and hands back a vertex consumer with no
 * methods of its own, so a test can ask afterwards which layers a render used. renderedScale
 * renders one frame on a new pose stack and returns the x scale of that stack's last pose, which
 * is how the scale procedures are measured. Entities are spawned on the server's overworld and
 * moved with server ticks, while the animation check also builds copies in a client level and
 * ticks them directly.
 */
package net.mcreator.heavendeus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.heavendeus.entity.BlackHoleEntity;
import net.mcreator.heavendeus.entity.ChomperEntity;
import net.mcreator.heavendeus.entity.DiablosEntity;
import net.mcreator.heavendeus.entity.MagicCircleEntity;
import net.mcreator.heavendeus.entity.RamoriaEntity;
import net.mcreator.heavendeus.init.HeavendeusModEntities;
import net.mcreator.heavendeus.procedures.ChomperOpenMouthAnimationConditionProcedure;
import net.mcreator.heavendeus.procedures.ChomperWalkAnimationConditionProcedure;
import net.mcreator.heavendeus.procedures.DiablosMagicAnimationConditionProcedure;
import net.mcreator.heavendeus.procedures.DiablosWalkAnimationConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

class ClientRenderTest {
	private final EntityRenderDispatcher dispatcher = Minecraft.getInstance().getEntityRenderDispatcher();
	private final List<RenderType> drawn = new ArrayList<>();
	/**
	 * Each requested render type is appended to drawn, and drawn is never cleared, so it builds up
	 * over all the renders in one test.
	 */
	private final MultiBufferSource buffers = type -> {
		drawn.add(type);
		return new VertexConsumer() {
		};
	};

	/**
	 * Creates the entity with SPAWN_ITEM_USE, sets it at height 64 and z 0, and adds it to the
	 * level; callers space entities 32 blocks apart on x.
	 */
	private <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x) {
		T entity = type.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
		entity.setPos(x, 64, 0);
		level.addFreshEntity(entity);
		return entity;
	}

	private float renderedScale(Entity entity) {
		PoseStack poseStack = new PoseStack();
		// Renders at partial tick 0.5 with packed light 0xF000F0.
		dispatcher.render(entity, 0.5F, poseStack, buffers, 0xF000F0);
		return poseStack.last().scaleX();
	}

	@Test
	void everyEntityTypeRendersWalkingIdleAndAttackingThroughItsRenderer() {
		MinecraftServer server = Host.server();
		List<Entity> entities = new ArrayList<>();
		// Spawns one entity of every type registered under the heavendeus namespace, each 32
		// blocks further along x than the one before.
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals("heavendeus"))
				entities.add(spawn(server.overworld(), BuiltInRegistries.ENTITY_TYPE.getValue(id), entities.size() * 32));
		// The mod is expected to register 33 entity types.
		assertEquals(33, entities.size());
		for (Entity entity : entities) {
			assertNotNull(dispatcher.getRenderer(entity), entity.getType().toString());
			// Setting motion and then running three ticks makes each renderer draw its walking
			// branch.
			entity.setDeltaMovement(0.2, 0, 0);
		}
		server.tick(3);
		entities.forEach(this::renderedScale);
		for (Entity entity : entities) {
			entity.setDeltaMovement(0, 0, 0);
			// Still, aggressive mobs exercise the idle and attacking branches.
			if (entity instanceof Mob mob)
				mob.setAggressive(true);
		}
		server.tick(3);
		entities.forEach(this::renderedScale);
	}

	@Test
	void blackHoleMagicCircleAndTemulonScaleProceduresScaleTheRenderer() {
		ServerLevel level = Host.server().overworld();
		BlackHoleEntity hole = spawn(level, HeavendeusModEntities.BLACK_HOLE.get(), 0);
		// A lifetime of 80 gives a rendered scale of 4.
		hole.getEntityData().set(BlackHoleEntity.DATA_lifetime, 80);
		assertEquals(4F, renderedScale(hole));
		MagicCircleEntity circle = spawn(level, HeavendeusModEntities.MAGIC_CIRCLE.get(), 32);
		// A lifetime of 60 renders at scale 3, and a lifetime of 210 renders at 6.5.
		circle.getEntityData().set(MagicCircleEntity.DATA_lifetime, 60);
		assertEquals(3F, renderedScale(circle));
		circle.getEntityData().set(MagicCircleEntity.DATA_lifetime, 210);
		assertEquals(6.5F, renderedScale(circle));
		Entity temulon = spawn(level, HeavendeusModEntities.TEMULON_3.get(), 64);
		float scale = renderedScale(temulon);
		// Temulon's scale falls between 1 and 1.25, and a second render of the same entity gives
		// the same value.
		assertTrue(scale >= 1 && scale <= 1.25F, "temulon scale " + scale);
		assertEquals(scale, renderedScale(temulon));
	}

	@Test
	void animationBranchesChomperMouthDiablosCastingAndRamoriaWool() {
		ServerLevel level = Host.server().overworld();
		ChomperEntity chomper = spawn(level, HeavendeusModEntities.CHOMPER.get(), 0);
		chomper.getEntityData().set(ChomperEntity.DATA_OpenMouth, true);
		// With OpenMouth set, the open-mouth condition holds and the walk condition does not.
		assertTrue(ChomperOpenMouthAnimationConditionProcedure.execute(chomper));
		assertFalse(ChomperWalkAnimationConditionProcedure.execute(chomper));
		renderedScale(chomper);
		DiablosEntity diablos = spawn(level, HeavendeusModEntities.DIABLOS.get(), 32);
		diablos.getEntityData().set(DiablosEntity.DATA_MagicAnimation, true);
		assertTrue(DiablosMagicAnimationConditionProcedure.execute(diablos));
		assertFalse(DiablosWalkAnimationConditionProcedure.execute(diablos));
		renderedScale(diablos);
		// The client copies tick their animation states from the condition procedures.
		ClientLevel client = new ClientLevel(1);
		ChomperEntity clientChomper = HeavendeusModEntities.CHOMPER.get().create(client, EntitySpawnReason.LOAD);
		clientChomper.getEntityData().set(ChomperEntity.DATA_OpenMouth, true);
		clientChomper.getEntityData().set(ChomperEntity.DATA_RuneCooldown, 400);
		DiablosEntity clientDiablos = HeavendeusModEntities.DIABLOS.get().create(client, EntitySpawnReason.LOAD);
		clientDiablos.getEntityData().set(DiablosEntity.DATA_MagicAnimation, true);
		clientChomper.tick();
		clientDiablos.tick();
		// After a single tick, each client copy has started animationState2 and not
		// animationState1.
		assertTrue(clientChomper.animationState2.isStarted() && !clientChomper.animationState1.isStarted());
		assertTrue(clientDiablos.animationState2.isStarted() && !clientDiablos.animationState1.isStarted());
		// The wool layer is drawn only once the shear cooldown has run out.
		RamoriaEntity ramoria = spawn(level, HeavendeusModEntities.RAMORIA.get(), 64);
		RenderType wool = RenderType.entityCutoutNoCull(ResourceLocation.parse("heavendeus:textures/entities/ramori_remake.png"));
		ramoria.getEntityData().set(RamoriaEntity.DATA_ShearedCooldown, 100);
		renderedScale(ramoria);
		// Because drawn builds up, this also shows that no earlier render in this test asked for
		// the wool texture.
		assertFalse(drawn.contains(wool));
		ramoria.getEntityData().set(RamoriaEntity.DATA_ShearedCooldown, 0);
		renderedScale(ramoria);
		assertTrue(drawn.contains(wool));
	}
}
