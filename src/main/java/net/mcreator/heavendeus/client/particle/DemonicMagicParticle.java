/*
 * Client particle built by its provider from the sprite set the game supplies. Each particle
 * floats with no gravity and no block collision, keeps its spawn velocity, and lives twenty ticks.
 * Every tick the base class advances age and motion, and the sprite frame is then reselected for
 * the new age, so the animation spans the whole life.
 */
package net.mcreator.heavendeus.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * The demonic magic particle: drifts with the motion it is spawned with.
 */
@OnlyIn(Dist.CLIENT)
public class DemonicMagicParticle extends TextureSheetParticle {
	/**
	 * Registration entry point; the returned provider holds the sprite set for every particle it
	 * creates.
	 */
	public static DemonicMagicParticleProvider provider(SpriteSet spriteSet) {
		return new DemonicMagicParticleProvider(spriteSet);
	}

	public static class DemonicMagicParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DemonicMagicParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DemonicMagicParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected DemonicMagicParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		// Twenty ticks of life, so the sprite set plays out about three times slower than a
		// seven-tick particle.
		this.lifetime = 20;
		this.gravity = 0.0f;
		// No collision with blocks during movement.
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Translucent sheet, so the sprite's alpha is blended rather than drawn solid.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// After super.tick has raised the age, choose the frame for that age.
		this.setSpriteFromAge(this.spriteSet);
	}
}
