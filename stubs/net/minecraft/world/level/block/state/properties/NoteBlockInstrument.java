// Stand-in for Minecraft's NoteBlockInstrument: only what heavendeus calls.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASEDRUM, BASS
}
