// Stand-in for NeoForge's BlockCapability: only what heavendeus calls.
package net.neoforged.neoforge.capabilities;

public record BlockCapability<T, C>(String name) {
}
