/*
 * Formats a double to three decimals under Locale.ROOT, so 0.14286 becomes "0.143".
 */
package dradelia.helper;

import java.util.Locale;

public class DoubleHelper {
	public static String Draw(double value) {
		return String.format(Locale.ROOT, "%.3f", value);
	}
}
