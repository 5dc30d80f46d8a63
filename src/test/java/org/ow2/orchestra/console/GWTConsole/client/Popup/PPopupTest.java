/*
 * GWT tests of the popup presenter, run in the GWTConsole module. They check the title, which
 * image shows, the texts, when the details disclosure is visible, how its header toggles, and
 * closing through the close button's debug id. Each test reads the widgets through the presenter's
 * view field.
 */
package org.ow2.orchestra.console.GWTConsole.client.Popup;

import static org.ow2.orchestra.console.GWTConsole.client.Popup.PPopup.PopupType.*;

import com.google.gwt.dom.client.ButtonElement;
import com.google.gwt.dom.client.Document;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.ui.DisclosurePanel;
import com.google.gwt.user.client.ui.RootPanel;

import org.ow2.orchestra.console.GWTConsole.client.Commons.Commons;

public class PPopupTest extends GWTTestCase {

	@Override
	public String getModuleName() {
		return "org.ow2.orchestra.console.GWTConsole.GWTConsole";
	}

	@Override
	protected void gwtTearDown() {
		// no dialog is left for the next test
		RootPanel.get().clear();
	}

	public void testErrorPopup() {
		VPopupIF view = new PPopup(ErrorPopup, "Disk full", "trace").view;
		assertTrue(view.getDialogBox().isShowing());
		assertEquals("Error !", view.getDialogBox().getText());
		assertTrue(view.getErrorImage().isVisible() && !view.getInfoImage().isVisible());
		assertEquals("Disk full", view.getInfoLabel().getText());
		assertEquals("trace", view.getDetailsTextarea().getText());
		assertTrue(view.getDisclosurePanel().isVisible());
	}

	public void testInfoPopup() {
		// The two-argument constructor passes no details, and that is expected to hide the
		// disclosure.
		VPopupIF view = new PPopup(InfoPopup, "Saved").view;
		assertEquals("Information !", view.getDialogBox().getText());
		assertTrue(view.getInfoImage().isVisible() && !view.getErrorImage().isVisible());
		// null or empty details hide the disclosure, blank ones don't
		assertFalse(view.getDisclosurePanel().isVisible());
		assertFalse(new PPopup(InfoPopup, "Saved", "").view.getDisclosurePanel().isVisible());
		assertTrue(new PPopup(InfoPopup, "Saved", " ").view.getDisclosurePanel().isVisible());
	}

	public void testDisclosureHeader() {
		DisclosurePanel panel = new PPopup(ErrorPopup, "Disk full", "trace").view.getDisclosurePanel();
		panel.setOpen(true);
		// Opening the disclosure should change its header. Closing it should bring back the "More
		// Details" label set in VPopup.
		assertEquals("Less Details", panel.getHeaderTextAccessor().getText());
		panel.setOpen(false);
		assertEquals("More Details", panel.getHeaderTextAccessor().getText());
	}

	public void testCloseButtonByDebugId() {
		PPopup.launch(ErrorPopup, "Disk full", "trace");
		// getPopup(true) returns the "gwt-debug-" prefixed id as it appears in the DOM, so this
		// finds the dialog's element.
		assertNotNull(Document.get().getElementById(Commons.getPopup(true)));
		// A native click on the close button must remove the dialog's element from the document.
		Document.get().getElementById(Commons.getPopupCloseButton(true)).<ButtonElement>cast().click();
		assertNull(Document.get().getElementById(Commons.getPopup(true)));
	}

}
