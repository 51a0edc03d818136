// Stand-in for NeoForge's ICapabilityProvider: only what heavendeus calls.
package net.neoforged.neoforge.capabilities;

public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
