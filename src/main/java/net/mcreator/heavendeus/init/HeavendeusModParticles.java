/*
 * Binds each particle type from `HeavendeusModParticleTypes` to the factory that builds its client
 * particle. Each factory is handed the sprite set loaded for that particle's id.
 */
package net.mcreator.heavendeus.init;

import net.mcreator.heavendeus.client.particle.BlackPlasmaParticle;
import net.mcreator.heavendeus.client.particle.DemonicMagicParticle;
import net.mcreator.heavendeus.client.particle.SparkSlashParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HeavendeusModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// `registerSpriteSet` makes the game load the sprites named in the particle's definition
		// file and pass them to `provider`. The type holder must be registered before this event,
		// or `.get()` fails.
		event.registerSpriteSet(HeavendeusModParticleTypes.SPARK_SLASH_PARTICLE.get(), SparkSlashParticleParticle::provider);
		event.registerSpriteSet(HeavendeusModParticleTypes.DEMONIC_MAGIC.get(), DemonicMagicParticle::provider);
		event.registerSpriteSet(HeavendeusModParticleTypes.BLACK_PLASMA.get(), BlackPlasmaParticle::provider);
	}
}
