/*
 * Client particle spawned through its provider, which holds the sprite set the game supplies and
 * passes it to the protected constructor. Each particle is weightless, ignores terrain, keeps the
 * velocity it is spawned with, and dies after a fixed number of ticks. tick lets the base class
 * advance age and position first, then picks the sprite frame that matches the new age.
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
 * The black plasma particle: moves with the motion it is spawned with (the black hole aims it at itself, arriving in seven ticks).
 */
@OnlyIn(Dist.CLIENT)
public class BlackPlasmaParticle extends TextureSheetParticle {
	/**
	 * Factory the particle type is registered with; it keeps the sprite set for every particle it
	 * creates.
	 */
	public static BlackPlasmaParticleProvider provider(SpriteSet spriteSet) {
		return new BlackPlasmaParticleProvider(spriteSet);
	}

	public static class BlackPlasmaParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlackPlasmaParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BlackPlasmaParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected BlackPlasmaParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		// Seven ticks of life; frames are chosen by age against this, so the whole sprite set
		// plays within those seven ticks.
		this.lifetime = 7;
		this.gravity = 0.0f;
		// Turns off block collision in the base move, so the particle passes through terrain.
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Pick the first frame now so the particle has a sprite before its first tick.
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Opaque sheet: drawn without alpha blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after super.tick so the frame follows the age that tick has just incremented.
		this.setSpriteFromAge(this.spriteSet);
	}
}
