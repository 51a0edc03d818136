// Stand-in for Minecraft's BlockBehaviour: only what heavendeus calls.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		boolean air;

		public static Properties of() {
			return new Properties();
		}

		public Properties air() {
			air = true;
			return this;
		}
	}
}
