/*
 * Shows an error or information message in a dialog built from a VPopup view, with an optional
 * collapsible details area. The constructor runs a fixed sequence: it binds the view into the view
 * field, assigns debug ids, wires the close button and disclosure handlers, hides the details area
 * when there is no text, and then applies the icon, title and style for the requested type. Each
 * later step reads the field that bindingView sets, so binding must come first.
 */
package org.ow2.orchestra.console.GWTConsole.client.Popup;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.logical.shared.CloseEvent;
import com.google.gwt.event.logical.shared.CloseHandler;
import com.google.gwt.event.logical.shared.OpenEvent;
import com.google.gwt.event.logical.shared.OpenHandler;
import com.google.gwt.user.client.ui.DisclosurePanel;

import org.ow2.orchestra.console.GWTConsole.client.Commons.Commons;
import org.ow2.orchestra.console.GWTConsole.client.Commons.PresenterIF;

public class PPopup extends PresenterIF {
	public enum PopupType {
		ErrorPopup, InfoPopup
	}

	// view
	protected VPopupIF view;

	/**
	 * The local variable shadows the view field and reaches it only through bindingView, which
	 * stores it typed as VPopupIF.
	 */
	public PPopup(PopupType type, String maininfo, String details) {
		// create view
		final VPopup view = new VPopup(maininfo, details);
		// binding
		bindingView(view);
		// define debug ids
		setDebugID();
		// add listeners
		addListeners();
		// manage details
		manageDetails(details);
		// define popup type
		definePopupType(type);

	}

	/**
	 * Passes null details, so manageDetails hides the disclosure panel.
	 */
	public PPopup(PopupType type, String maininfo) {
		this(type, maininfo, null);
	}

	@Override
	protected void setDebugID() {
		// The dialog and close button ids come from Commons, and the other widget ids are
		// literals.
		view.getDialogBox().ensureDebugId(Commons.getPopup(false));
		view.getInfoLabel().ensureDebugId("popupInfoLabelId");
		view.getErrorImage().ensureDebugId("popupErrorImageId");
		view.getInfoImage().ensureDebugId("popupInfoImageId");
		view.getDetailsTextarea().ensureDebugId("popupDetailsTextareaId");
		view.getCloseButton().ensureDebugId(Commons.getPopupCloseButton(false));

	}

	/**
	 * Each branch removes the other type's style name before adding its own, so the dialog never
	 * carries both names even if a type is applied again. A null type matches neither branch and
	 * leaves the view unchanged.
	 */
	private void definePopupType(PopupType type) {
		if (type == PopupType.ErrorPopup) {
			view.getErrorImage().setVisible(true);
			view.getInfoImage().setVisible(false);
			view.getDialogBox().setText("Error !");
			view.getDialogBox().removeStyleName("infoPopup-DialogBox");
			view.getDialogBox().addStyleName("errorPopup-DialogBox");
		} else if (type == PopupType.InfoPopup) {
			view.getErrorImage().setVisible(false);
			view.getInfoImage().setVisible(true);
			view.getDialogBox().setText("Information !");
			view.getDialogBox().removeStyleName("errorPopup-DialogBox");
			view.getDialogBox().addStyleName("infoPopup-DialogBox");
		}

	}

	private void manageDetails(String details) {
		// Null or empty details hide the panel, and any other text, even whitespace, shows it.
		if (details != null && !details.equals("")) {
			view.getDisclosurePanel().setVisible(true);
		} else {
			// hide disclosure
			view.getDisclosurePanel().setVisible(false);
		}
	}

	@Override
	protected void bindingView(Object view) {
		// The cast throws ClassCastException if the object is not a VPopupIF.
		this.view = (VPopupIF) view;
	}

	@Override
	public void destroy() {
	}

	@Override
	protected void addListeners() {

		/*
		 * Events on View (UI)
		 */
		view.getCloseButton().addClickHandler(
				new ClickHandler() {

					@Override
					public void onClick(ClickEvent event) {
						view.getDialogBox().hide();
					}
				});
		// disclosure panel header
		view.getDisclosurePanel().addOpenHandler(new OpenHandler<DisclosurePanel>() {

			@Override
			public void onOpen(OpenEvent<DisclosurePanel> event) {
				// The header text follows the panel state: opening shows "Less Details" and
				// closing restores "More Details".
				view.getDisclosurePanel().getHeaderTextAccessor().setText("Less Details");

			}
		});
		view.getDisclosurePanel().addCloseHandler(new CloseHandler<DisclosurePanel>() {

			@Override
			public void onClose(CloseEvent<DisclosurePanel> event) {
				view.getDisclosurePanel().getHeaderTextAccessor().setText("More Details");
			}
		});

	}

	/**
	 * Only constructs the popup and keeps no reference to it.
	 */
	public final static void launch(PopupType type, String maininfo, String details) {
		new PPopup(type, maininfo, details);
	}

}
