package com.paypal.paypalretailsdk;

/**
 * Where a receipt goes. The numbers are the codes exchanged with JS.
 */
public enum ReceiptDestinationType {
	none(0),
	email(1),
	text(2);

	private final int value;

	private ReceiptDestinationType(int value) {
		this.value = value;
	}

	/**
	 * Codes outside the known ones return null.
	 */
	public static ReceiptDestinationType fromInt(int v) {
		switch (v) {
			case 0:
				return none;
			case 1:
				return email;
			case 2:
				return text;
			default:
				return null;
		}
	}

	public int getValue() {
		return value;
	}
}
