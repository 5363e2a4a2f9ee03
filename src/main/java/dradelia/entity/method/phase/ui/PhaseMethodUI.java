/*
 * Base for a phase's user interface: callers set the model and base composite, then call init
 * before refresh or isForwardEnabled, which subclasses supply.
 */
package dradelia.entity.method.phase.ui;

import org.eclipse.swt.widgets.Composite;

public abstract class PhaseMethodUI {
	private Object model;
	private Composite baseComposite;

	public abstract void init();

	public abstract void refresh();

	public abstract boolean isForwardEnabled();

	public Object getModel() {
		return model;
	}

	public void setModel(Object model) {
		this.model = model;
	}

	public Composite getBaseComposite() {
		return baseComposite;
	}

	public void setBaseComposite(Composite baseComposite) {
		this.baseComposite = baseComposite;
	}
}
