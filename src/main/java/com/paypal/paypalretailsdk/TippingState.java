package com.paypal.paypalretailsdk;

/**
 * Where tipping stands in a transaction. The numbers are the codes exchanged with JS.
 */
public enum TippingState {
	notStarted(0),
	inProgress(1),
	complete(2);

	private final int value;

	private TippingState(int value) {
		this.value = value;
	}

	/**
	 * Codes outside the known ones return null.
	 */
	public static TippingState fromInt(int v) {
		switch (v) {
			case 0:
				return notStarted;
			case 1:
				return inProgress;
			case 2:
				return complete;
			default:
				return null;
		}
	}

	public int getValue() {
		return value;
	}
}
