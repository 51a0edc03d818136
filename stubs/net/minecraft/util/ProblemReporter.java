// Stand-in for Minecraft's ProblemReporter: only what heavendeus calls.
package net.minecraft.util;

public interface ProblemReporter {
	ProblemReporter DISCARDING = new ProblemReporter() {
	};
}
