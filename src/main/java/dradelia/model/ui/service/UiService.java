/*
 * Static helpers that apply grid layout data, grid layouts and a bold font to SWT controls.
 */
package dradelia.model.ui.service;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class UiService {
	public static final int FONT_SECTION_TITLE = 1;

	public static void setGridData(Control control, int horizontal, int vertical, boolean grabHorizontal, boolean grabVertical) {
		// A value of 9 in either direction becomes SWT.FILL; any other value is passed to GridData
		// unchanged as the alignment.
		control.setLayoutData(new GridData(horizontal == 9 ? SWT.FILL : horizontal, vertical == 9 ? SWT.FILL : vertical, grabHorizontal, grabVertical));
	}

	public static void setGridLayout(Composite composite, int columns) {
		// Columns keep their own widths unless equalWidth is requested.
		setGridLayout(composite, columns, false);
	}

	public static void setGridLayout(Composite composite, int columns, boolean equalWidth) {
		composite.setLayout(new GridLayout(columns, equalWidth));
	}

	public static void setFont(Control control, int font) {
		// The font argument doesn't affect the result: every control gets its current font made
		// bold.
		FontData[] data = control.getFont().getFontData();
		for (FontData fontData : data)
			fontData.setStyle(SWT.BOLD);
		Font bold = new Font(control.getDisplay(), data);
		control.setFont(bold);
		// The created Font is an OS resource, so it is disposed with the control that uses it.
		control.addDisposeListener(e -> bold.dispose());
	}
}
