/*
 * Always returns the fixed text "Class: Unknown", whatever the caller.
 */
package net.mcreator.heavendeus.procedures;

public class MagicMirrorInformation7Procedure {
	public static String execute() {
		return "Class: Unknown";
	}
}
