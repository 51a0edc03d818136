/*
 * Takes no arguments and performs no action when invoked.
 */
package net.mcreator.heavendeus.procedures;

public class EyeOfCelesteumRightclickedProcedure {
	public static void execute() {
	}
}
