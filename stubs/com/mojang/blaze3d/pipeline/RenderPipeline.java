// Stand-in for Blaze3D's RenderPipeline: only what heavendeus calls.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
