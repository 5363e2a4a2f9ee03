/*
 * Turns a matrix into a same-shaped string matrix, each cell formatted by DoubleHelper.Draw.
 */
package dradelia.helper;

import java.util.Arrays;

public class MatrixHelper {
	public static String[][] asString(double[][] matrix) {
		return Arrays.stream(matrix).map(row -> Arrays.stream(row).mapToObj(DoubleHelper::Draw).toArray(String[]::new))
				.toArray(String[][]::new);
	}
}
