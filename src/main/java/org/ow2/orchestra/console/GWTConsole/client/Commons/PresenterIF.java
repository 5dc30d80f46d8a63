/*
 * Abstract base for a presenter: it binds a view, sets debug ids, adds listeners and can be
 * destroyed.
 */
package org.ow2.orchestra.console.GWTConsole.client.Commons;

// base of the console's presenters
public abstract class PresenterIF {

	protected abstract void bindingView(Object view);

	protected abstract void setDebugID();

	protected abstract void addListeners();

	public abstract void destroy();

}
