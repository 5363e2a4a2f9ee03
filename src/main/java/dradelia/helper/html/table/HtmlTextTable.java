/*
 * Builds the rows of an HTML table as a string in a constructor, then shows them in an SWT Browser
 * when render is called.
 */
package dradelia.helper.html.table;

import dradelia.model.ui.service.UiService;

import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Composite;

public class HtmlTextTable {
	private final Composite parent;
	private String rows = "";

	public HtmlTextTable(Composite parent, String[] values, String[] names, boolean vertical) {
		this.parent = parent;
		// Vertical puts each name beside its value, one per row; otherwise names form one row and
		// values the next, with no header cells.
		if (vertical)
			for (int i = 0; i < values.length; i++)
				row(names[i], values[i]);
		else {
			row(null, names);
			row(null, values);
		}
	}

	public HtmlTextTable(Composite parent, String[][] values, String[] columnNames, String[] rowNames) {
		this.parent = parent;
		// The empty head gives the column-name row a blank corner cell; rowNames needs at least as
		// many entries as values has rows.
		row("", columnNames);
		for (int i = 0; i < values.length; i++)
			row(rowNames[i], values[i]);
	}

	private void row(String head, String... cells) {
		// A null head starts the row with data cells only.
		rows += head == null ? "<tr>" : "<tr><th>" + head + "</th>";
		for (String cell : cells)
			rows += "<td>" + cell + "</td>";
		rows += "</tr>";
	}

	public void render() {
		// Each call adds another Browser to the parent, filling its grid cell in both directions.
		Browser browser = new Browser(parent, SWT.NONE);
		UiService.setGridData(browser, 9, 9, true, true);
		browser.setText("<table border=1>" + rows + "</table>");
	}
}
