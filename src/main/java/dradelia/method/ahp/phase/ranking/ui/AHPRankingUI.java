/*
 * Shows the results of an AHP ranking phase in SWT. `init` takes the phase model, runs its
 * calculation, and then builds the view in a one-column grid. The first row holds two section
 * titles. Below them sit two side-by-side tables: criteria priorities, and the matrix of local
 * alternative priorities per criterion. A further title and a table of the aggregated global
 * priority per alternative follow. Numbers are converted to text by helper classes and drawn by
 * `HtmlTextTable`.
 */
package dradelia.method.ahp.phase.ranking.ui;

import dradelia.entity.method.phase.ui.PhaseMethodUI;
import dradelia.helper.DoubleHelper;
import dradelia.helper.MatrixHelper;
import dradelia.helper.html.table.HtmlTextTable;
import dradelia.method.ahp.phase.ranking.AHPRankingModel;
import dradelia.model.ui.service.UiService;

import javax.inject.Inject;

import org.eclipse.e4.core.contexts.IEclipseContext;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class AHPRankingUI extends PhaseMethodUI {
	/**
	 * Assigned in `init`; every `create*` method reads it, so controls must not be built before
	 * `init` runs.
	 */
	AHPRankingModel model;

	@Inject IEclipseContext context;

	@Override
	public void init() {
		// The cast assumes the phase model is an `AHPRankingModel` and throws `ClassCastException`
		// otherwise.
		this.model = (AHPRankingModel)getModel();
		// Must run before the controls are built, because the viewers read the computed priorities
		// and result from the model.
		this.model.execute();
		createPartControls(getBaseComposite());
	}

	@Override
	public void refresh() {

	}

	@Override
	public boolean isForwardEnabled() {
		// Always false, so this UI never enables forward navigation.
		return false;
	}

	  private void createPartControls(Composite parent){

		  UiService.setGridData(parent,9,9,true, true);
		  UiService.setGridLayout(parent,1);

		    // In the one-column layout, the call order sets the top-to-bottom order of the rows.
		    createTitleRow(parent);
		    createTableRow(parent);
		    createTitleRow2(parent);

		    createResultViewer(parent);
	  }


	private void createTitleRow2(Composite parent) {
		Label titleLabel = new Label(parent, SWT.NONE);
		titleLabel.setText("Aggregating these two priorities it is obtained global priority");
		UiService.setGridData(titleLabel, -1, 1, true, false);
		UiService.setFont(titleLabel, UiService.FONT_SECTION_TITLE);
	}

	private void createTableRow(Composite parent) {
		Composite base = new Composite(parent, SWT.NONE);
		UiService.setGridData(base, 9, 9, true, true);
		// Two equal-width columns put the criteria table left and the matrix right, under the
		// matching titles from `createTitleRow`.
		UiService.setGridLayout(base, 2, true);

		createCriteriaViewer(base);
		createAlternativeViewer(base);
	}

	private void createTitleRow(Composite parent) {
		Composite base = new Composite(parent, SWT.NONE);
		UiService.setGridData(base, 9, -1, true, false);
		UiService.setGridLayout(base, 2, true);

		Label titleLabel = new Label(base, SWT.NONE);
		titleLabel.setText("Priorities among criteria");
		UiService.setGridData(titleLabel, -1, 1, true, false);
		UiService.setFont(titleLabel, UiService.FONT_SECTION_TITLE);

		Label titleLabel2 = new Label(base, SWT.NONE);
		titleLabel2.setText("Local alternative priorities regarding criteria");
		UiService.setGridData(titleLabel2, -1, 1, true, false);
		UiService.setFont(titleLabel2, UiService.FONT_SECTION_TITLE);
	}


	private void createResultViewer(Composite parent) {
		Composite row2 = new Composite(parent, SWT.NONE);
	    UiService.setGridData(row2,9,9,true, true);
	    UiService.setGridLayout(row2,1);
		// Passing `false` as `vertical` sets a different table orientation from the criteria
		// table, which passes `true`.
		createRowTable(row2, model.getResult(), model.getAlternativeNames(), false);
	}

	private void createAlternativeViewer(Composite row1) {
		Composite right = new Composite(row1, SWT.NONE);
		UiService.setGridData(right, 9, 9, true, true);
		UiService.setGridLayout(right, 1);
		createMatrix(right, model.getAlternativesPriorities(), model.getAlternativeNames(),
				model.getCriteriaPrioritiesNames());
	}

	private void createCriteriaViewer(Composite row1) {
		Composite left = new Composite(row1, SWT.NONE);
		UiService.setGridData(left, 9, 9, true, true);
		UiService.setGridLayout(left, 1);
		createRowTable(left, model.getCriteriaPriorities(), model.getCriteriaPrioritiesNames(), true);
	}

	private void createRowTable(Composite base, double[] values, String[] items, boolean vertical) {
	    // Each priority is formatted with `DoubleHelper.Draw`, and an empty array gives a table
	    // with no values.
	    String valuesT[] = new String[values.length];
	    for(int i =0 ; i<values.length;i++){
	      valuesT[i] = DoubleHelper.Draw(values[i]);
	    }

	    HtmlTextTable table = new HtmlTextTable(base, valuesT, items, vertical);
	    table.render();
	  }

	private void createMatrix(Composite base, double[][] values, String[] alternatives, String[] criteria) {
		// The whole matrix is turned into strings at once, and criteria and alternative names are
		// passed as header labels.
		String[][] valuesT = MatrixHelper.asString(values);

		HtmlTextTable table = new HtmlTextTable(base, valuesT, criteria, alternatives);
		table.render();
	  }
}
