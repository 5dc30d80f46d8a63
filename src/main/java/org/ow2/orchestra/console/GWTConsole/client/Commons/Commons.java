package org.ow2.orchestra.console.GWTConsole.client.Commons;

// debug ids: bare for ensureDebugId, or as they stand in the page
public class Commons {

	public static String getPopup(boolean inPage) {
		return debugId("popupId", inPage);
	}

	public static String getPopupCloseButton(boolean inPage) {
		return debugId("popupCloseButtonId", inPage);
	}

	private static String debugId(String id, boolean inPage) {
		return inPage ? "gwt-debug-" + id : id;
	}

}
