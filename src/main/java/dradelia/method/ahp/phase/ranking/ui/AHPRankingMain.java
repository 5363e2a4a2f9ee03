/*
 * Runs the AHP ranking screen on its own window, reading input from the file named by the first
 * argument.
 */
package dradelia.method.ahp.phase.ranking.ui;

import dradelia.method.ahp.phase.ranking.AHPRankingModel;
import dradelia.model.ui.service.UiService;

import java.nio.file.Path;
import java.util.Scanner;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class AHPRankingMain {
	public static void main(String[] args) throws Exception {
		Display display = new Display();
		Shell shell = new Shell(display);
		UiService.setGridLayout(shell, 1);
		AHPRankingUI ui = new AHPRankingUI();
		// Path.of(args[0]) fails with no argument, and the Scanner constructor throws IOException
		// for an unreadable file, hence throws Exception.
		ui.setModel(new AHPRankingModel(new Scanner(Path.of(args[0]))));
		ui.setBaseComposite(new Composite(shell, SWT.NONE));
		ui.init();
		Button forward = new Button(shell, SWT.PUSH);
		forward.setText("Forward");
		// Read once after init; the button's state isn't updated afterwards.
		forward.setEnabled(ui.isForwardEnabled());
		shell.setSize(900, 600);
		shell.open();
		// Standard SWT loop: dispatch events, sleeping when none are queued, until the window
		// closes.
		while (!shell.isDisposed())
			if (!display.readAndDispatch())
				display.sleep();
	}
}
