/*
 * Reads the page URL's query parameters type, info and details and launches a popup built from
 * them when the module loads.
 */
package org.ow2.orchestra.console.GWTConsole.example.client;

import static com.google.gwt.user.client.Window.Location.getParameter;

import com.google.gwt.core.client.EntryPoint;

import org.ow2.orchestra.console.GWTConsole.client.Popup.PPopup;
import org.ow2.orchestra.console.GWTConsole.client.Popup.PPopup.PopupType;

// launches the popup with the page's parameters
public class PopupExample implements EntryPoint {

	@Override
	public void onModuleLoad() {
		// If the type parameter is missing or names no PopupType constant, valueOf throws before
		// any popup appears.
		PPopup.launch(PopupType.valueOf(getParameter("type")), getParameter("info"), getParameter("details"));
	}

}
