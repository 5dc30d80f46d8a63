package org.ow2.orchestra.console.GWTConsole.client.Popup;

import com.google.gwt.user.client.ui.*;

// view of the popup, driven by PPopup
public interface VPopupIF {
	DialogBox getDialogBox();
	Label getInfoLabel();
	Image getErrorImage();
	Image getInfoImage();
	TextArea getDetailsTextarea();
	Button getCloseButton();
	DisclosurePanel getDisclosurePanel();
}
