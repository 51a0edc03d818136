/*
 * Loads the mod's client-side model, animation and particle classes and checks that they fit
 * together. classesBeside lists the top-level classes of a package by reading the class files next
 * to a given class, so the tests cover every model or animation holder without naming each one.
 * Model layers are baked through the game's model set, animation definitions are baked onto the
 * ogre model, and each particle provider's particle is ticked until it dies.
 */
package net.mcreator.heavendeus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.heavendeus.client.model.ModelCelestial_Toad;
import net.mcreator.heavendeus.client.model.ModelOgre;
import net.mcreator.heavendeus.client.model.animations.ChomperAnimation;
import net.mcreator.heavendeus.client.particle.BlackPlasmaParticle;
import net.mcreator.heavendeus.client.particle.DemonicMagicParticle;
import net.mcreator.heavendeus.client.particle.SparkSlashParticleParticle;
import net.mcreator.heavendeus.init.HeavendeusModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.definitions.FrogAnimation;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;

class ClientTest {
	/** The classes of one package of the mod, read from the build output. */
	private static Set<Class<?>> classesBeside(Class<?> sibling) throws Exception {
		Set<Class<?>> classes = new HashSet<>();
		// Turns the package resource into a directory, so this needs classes loaded from a folder
		// rather than a jar.
		for (File f : new File(sibling.getResource(".").toURI()).listFiles())
			if (f.getName().endsWith(".class") && !f.getName().contains("$"))
				classes.add(Class.forName(sibling.getPackageName() + "." + f.getName().replace(".class", "")));
		return classes;
	}

	@Test
	void everyModelLayerRegistersAtStartUpAndBakesIntoItsModel() throws Exception {
		Host.server();
		EntityModelSet models = Minecraft.getInstance().getEntityModels();
		Set<ModelLayerLocation> seen = new HashSet<>();
		for (Class<?> model : classesBeside(ModelOgre.class)) {
			// Reads each model class's static LAYER_LOCATION by reflection.
			ModelLayerLocation location = (ModelLayerLocation) model.getField("LAYER_LOCATION").get(null);
			// No two models may share a layer location.
			assertTrue(seen.add(location), "shared layer " + location);
			// Bakes only if HeavendeusModModels registered it; the constructor finds the parts it names.
			model.getConstructor(ModelPart.class).newInstance(models.bakeLayer(location));
		}
		// 36 distinct model layers are expected.
		assertEquals(36, seen.size());
	}

	@Test
	void animationsBakeOnTheirModelsButFrogBonesAreMissingFromTheToad() throws Exception {
		ModelPart ogre = ModelOgre.createBodyLayer().bakeRoot();
		int baked = 0;
		for (Class<?> animations : classesBeside(ChomperAnimation.class))
			for (Field f : animations.getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof AnimationDefinition definition) {
					definition.bake(ogre);
					baked++;
				}
		assertEquals(52, baked);
		// The toad renderer bakes the game's frog animations; its model lacks the frog's bones, so it
		// falls back to an empty animation.
		ModelPart toad = ModelCelestial_Toad.createBodyLayer().bakeRoot();
		assertThrows(IllegalArgumentException.class, () -> FrogAnimation.FROG_CROAK.bake(toad));
		assertThrows(IllegalArgumentException.class, () -> FrogAnimation.FROG_WALK.bake(toad));
	}

	@Test
	void particleProvidersMakeParticlesFromTheirDefinitionsThatLiveTheirLifetime() {
		Host.server();
		assertLifetime(HeavendeusModParticleTypes.SPARK_SLASH_PARTICLE.get(), SparkSlashParticleParticle.class, 7);
		assertLifetime(HeavendeusModParticleTypes.DEMONIC_MAGIC.get(), DemonicMagicParticle.class, 20);
		assertLifetime(HeavendeusModParticleTypes.BLACK_PLASMA.get(), BlackPlasmaParticle.class, 7);
	}

	private static void assertLifetime(SimpleParticleType type, Class<?> kind, int lifetime) {
		// Each particle is created in a new client level at height 64, moving 0.1 along x.
		Particle particle = Minecraft.getInstance().particleEngine.createParticle(type, new ClientLevel(1), 0, 64, 0, 0.1, 0, 0);
		assertInstanceOf(kind, particle);
		int ticks = 0;
		// Ticks until the particle dies; the count comes to one more than its lifetime, so a
		// lifetime of 7 takes 8 ticks.
		while (particle.isAlive()) {
			particle.tick();
			ticks++;
		}
		assertEquals(lifetime + 1, ticks);
	}
}
