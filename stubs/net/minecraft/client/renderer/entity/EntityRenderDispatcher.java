// Stand-in for Minecraft's EntityRenderDispatcher: only what heavendeus calls. The renderers made from the registered providers, one per entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Draws only through the entity's renderer, skipping the shadow and fire passes that Minecraft's
 * dispatcher also draws.
 */
public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();

	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider, EntityModelSet models) {
		renderers.put(type, provider.create(new EntityRendererProvider.Context(models)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		return (EntityRenderer<? super T, ?>) renderers.get(entity.getType());
	}

	public <T extends Entity> void render(T entity, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		render(getRenderer(entity), entity, partialTicks, poseStack, bufferSource, packedLight);
	}

	private <T extends Entity, S extends EntityRenderState> void render(EntityRenderer<T, S> renderer, T entity, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		renderer.render(renderer.createRenderState(entity, partialTicks), poseStack, bufferSource, packedLight);
	}
}
