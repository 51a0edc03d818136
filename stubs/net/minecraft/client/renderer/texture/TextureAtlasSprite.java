// Stand-in for Minecraft's TextureAtlasSprite: only what heavendeus calls. A sprite by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
