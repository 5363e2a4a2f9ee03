/*
 * Computes an AHP ranking from whitespace-separated text read through a Scanner.
 */
package dradelia.method.ahp.phase.ranking;

import java.util.Scanner;

public class AHPRankingModel {
	private final Scanner in;
	private String[] criteriaNames, alternativeNames;
	private double[] criteriaPriorities, result;
	private double[][] alternativesPriorities;

	public AHPRankingModel(Scanner in) {
		this.in = in;
	}

	/**
	 * Input order matters: criteria names on one line, alternative names on the next, then the n
	 * by n criteria matrix, then one m by m alternatives matrix per criterion. Call this before
	 * any getter, or they return null.
	 */
	public void execute() {
		criteriaNames = in.nextLine().split("\\s+");
		alternativeNames = in.nextLine().split("\\s+");
		int n = criteriaNames.length, m = alternativeNames.length;
		criteriaPriorities = priorities(n);
		alternativesPriorities = new double[m][n];
		result = new double[m];
		for (int c = 0; c < n; c++) {
			double[] local = priorities(m);
			for (int a = 0; a < m; a++) {
				alternativesPriorities[a][c] = local[a];
				// Each alternative's result is its local priority weighted by the criterion's
				// priority and summed over criteria.
				result[a] += local[a] * criteriaPriorities[c];
			}
		}
	}

	// Reads an n by n matrix, divides each column by its sum, then averages each row.
	private double[] priorities(int n) {
		double[][] matrix = new double[n][n];
		double[] sums = new double[n], vector = new double[n];
		for (double[] row : matrix)
			for (int j = 0; j < n; j++)
				sums[j] += row[j] = Double.parseDouble(in.next());
		for (int i = 0; i < n; i++)
			for (int j = 0; j < n; j++)
				vector[i] += matrix[i][j] / sums[j] / n;
		return vector;
	}

	public double[] getCriteriaPriorities() {
		return criteriaPriorities;
	}

	public String[] getCriteriaPrioritiesNames() {
		return criteriaNames;
	}

	public String[] getAlternativeNames() {
		return alternativeNames;
	}

	public double[][] getAlternativesPriorities() {
		return alternativesPriorities;
	}

	public double[] getResult() {
		return result;
	}
}
