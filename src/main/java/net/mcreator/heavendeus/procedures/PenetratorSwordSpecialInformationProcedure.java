/*
 * Tooltip text for the sword, returned as a fixed string.
 */
package net.mcreator.heavendeus.procedures;

public class PenetratorSwordSpecialInformationProcedure {
	public static String execute() {
		return "Debilitation I";
	}
}
