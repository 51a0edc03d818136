// Stand-in for NeoForge's IModBusEvent: only what heavendeus calls. Marks the events posted on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
