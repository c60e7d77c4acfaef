package com.paypal.paypalretailsdk;

/**
 * Orientation of the receipt screen. The numbers are the codes exchanged with JS.
 */
public enum ReceiptScreenOrientation {
	portrait(0),
	landscape(1);

	private final int value;

	private ReceiptScreenOrientation(int value) {
		this.value = value;
	}

	/**
	 * Codes outside the known ones return null.
	 */
	public static ReceiptScreenOrientation fromInt(int v) {
		switch (v) {
			case 0:
				return portrait;
			case 1:
				return landscape;
			default:
				return null;
		}
	}

	public int getValue() {
		return value;
	}
}
