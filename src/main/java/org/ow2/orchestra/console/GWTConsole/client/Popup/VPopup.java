/*
 * Builds the popup's widgets and centers the dialog as soon as it is constructed. The dialog holds
 * both status images, the main text, a collapsible read-only details area and a close button.
 * Getters expose each widget. This class sets no title, image visibility, debug id or close
 * handler itself.
 */
package org.ow2.orchestra.console.GWTConsole.client.Popup;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.*;

public class VPopup implements VPopupIF {

	// widgets
	private final DialogBox dialogBox = new DialogBox();
	/**
	 * Both image paths resolve against the module base URL.
	 */
	private final Image errorImage = new Image(GWT.getModuleBaseURL() + "error.png");
	private final Image infoImage = new Image(GWT.getModuleBaseURL() + "info.png");
	private final Label infoLabel = new Label();
	private final DisclosurePanel disclosurePanel = new DisclosurePanel("More Details");
	private final TextArea detailsTextarea = new TextArea();
	private final Button closeButton = new Button("Close");

	/**
	 * Both images are added, so each one shows unless a caller hides it.
	 */
	public VPopup(String maininfo, String details) {
		infoLabel.setText(maininfo);
		// read-only details behind the disclosure
		detailsTextarea.setText(details);
		detailsTextarea.setReadOnly(true);
		disclosurePanel.setContent(detailsTextarea);
		// layout
		VerticalPanel panel = new VerticalPanel();
		panel.add(errorImage);
		panel.add(infoImage);
		panel.add(infoLabel);
		panel.add(disclosurePanel);
		panel.add(closeButton);
		dialogBox.setWidget(panel);
		// nothing else keeps or shows the dialog
		dialogBox.center();
	}

	public DialogBox getDialogBox() {
		return dialogBox;
	}

	public Label getInfoLabel() {
		return infoLabel;
	}

	public Image getErrorImage() {
		return errorImage;
	}

	public Image getInfoImage() {
		return infoImage;
	}

	public TextArea getDetailsTextarea() {
		return detailsTextarea;
	}

	public Button getCloseButton() {
		return closeButton;
	}

	public DisclosurePanel getDisclosurePanel() {
		return disclosurePanel;
	}

}
