package com.paypal.paypalretailsdk;

/**
 * The theme of the SDK screens. The numbers are the codes exchanged with JS.
 */
public enum UITheme {
	light(0),
	dark(1);

	private final int value;

	private UITheme(int value) {
		this.value = value;
	}

	/**
	 * Codes outside the known ones return null.
	 */
	public static UITheme fromInt(int v) {
		switch (v) {
			case 0:
				return light;
			case 1:
				return dark;
			default:
				return null;
		}
	}

	public int getValue() {
		return value;
	}
}
