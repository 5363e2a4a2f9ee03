/*
 * Checks the ranking and its on-screen matrix for two criteria and three alternatives.
 */
package dradelia.method.ahp.phase.ranking.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import dradelia.method.ahp.phase.ranking.AHPRankingModel;

import java.util.Scanner;

import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

public class AHPRankingUITest {
	@Test(timeout = 60000)
	public void showsRanking() {
		Shell shell = new Shell();
		// The alternatives matrix of C2 is inconsistent.
		AHPRankingModel model = new AHPRankingModel(new Scanner(
				"C1 C2\nA1 A2 A3\n1 4 0.25 1\n1 2 4 0.5 1 2 0.25 0.5 1\n1 2 1 0.5 1 4 1 0.25 1"));
		AHPRankingUI ui = new AHPRankingUI();
		ui.setModel(model);
		ui.setBaseComposite(shell);
		ui.init();

		// The test relies on init having run the model, since getResult is read right after it.
		assertArrayEquals(new double[] { 0.535946, 0.306862, 0.157192 }, model.getResult(), 1e-6);
		Browser matrix = (Browser) ((Composite) ((Composite) shell.getChildren()[1]).getChildren()[1]).getChildren()[0];
		// Pumps events until the browser reports content; the test timeout bounds this loop.
		while (matrix.getText().isEmpty())
			shell.getDisplay().readAndDispatch();
		// The A3 row should show its local priorities under C1 and C2 with three decimals.
		assertTrue(matrix.getText(), matrix.getText().contains("<th>A3</th><td>0.143</td><td>0.215</td>"));
	}
}
