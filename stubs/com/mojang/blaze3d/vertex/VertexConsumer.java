// Stand-in for Minecraft's VertexConsumer: only what heavendeus calls. Nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
