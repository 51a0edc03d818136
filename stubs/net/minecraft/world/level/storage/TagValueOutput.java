// Stand-in for Minecraft's TagValueOutput: only what heavendeus calls. A ValueOutput whose tag can be taken.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput extends ValueOutput {
	private final CompoundTag tag;

	private TagValueOutput(CompoundTag tag) {
		super(tag);
		this.tag = tag;
	}

	public static TagValueOutput createWithoutContext(ProblemReporter reporter) {
		return new TagValueOutput(new CompoundTag());
	}

	public CompoundTag buildResult() {
		return tag;
	}
}
