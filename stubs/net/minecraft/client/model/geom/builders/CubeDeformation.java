// Stand-in for Minecraft's CubeDeformation: only what heavendeus calls.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
	public static final CubeDeformation NONE = new CubeDeformation(0);
}
