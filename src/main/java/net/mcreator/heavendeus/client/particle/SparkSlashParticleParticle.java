/*
 * Client particle that its provider creates with the sprite set the game supplies. It is a
 * 0.5-sized sprite with no gravity or block collision that moves only by the speeds it is spawned
 * with and lives seven ticks. Each tick the base update runs first, then the frame is reselected
 * by age, so the frames play through once over that life.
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
 * The spark slash particle: a short flash at the hit that plays its frames once and stays where it is spawned.
 */
@OnlyIn(Dist.CLIENT)
public class SparkSlashParticleParticle extends TextureSheetParticle {
	/**
	 * Entry point used when the particle type is registered; the provider keeps the sprite set for
	 * every spawn.
	 */
	public static SparkSlashParticleParticleProvider provider(SpriteSet spriteSet) {
		return new SparkSlashParticleParticleProvider(spriteSet);
	}

	public static class SparkSlashParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SparkSlashParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SparkSlashParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected SparkSlashParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Larger than the 0.2 plasma and magic particles.
		this.setSize(0.5f, 0.5f);
		// Seven ticks, and the frame index tracks age against this, so the set plays once in seven
		// ticks.
		this.lifetime = 7;
		this.gravity = 0.0f;
		this.hasPhysics = false;
		// Spawn speeds become the motion; callers pass zero to keep the flash in place.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Translucent: the sprite's alpha is blended with what is behind it.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// Frame follows the age just advanced by super.tick.
		this.setSpriteFromAge(this.spriteSet);
	}
}
