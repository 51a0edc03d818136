/*
 * A condition that always returns true, so a solid bounding box is always enabled.
 */
package net.mcreator.heavendeus.procedures;

public class TemulonSolidBoundingBoxConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
