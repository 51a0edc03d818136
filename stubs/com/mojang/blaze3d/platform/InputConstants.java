// Stand-in for Blaze3D's InputConstants: only what heavendeus calls.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_SPACE = 32;
}
