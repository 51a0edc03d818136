// Stand-in for Minecraft's SpriteSet: only what heavendeus calls. The frames of a particle's animation.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite get(int age, int lifetime);
}
