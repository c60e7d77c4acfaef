package com.paypal.paypalretailsdk;

/**
 * Where a payment stands. The numbers are the codes exchanged with JS.
 */
public enum PaymentState {
	idle(0),
	inProgress(1),
	complete(2),
	cancelled(3),
	failed(4);

	private final int value;

	private PaymentState(int value) {
		this.value = value;
	}

	/**
	 * Codes outside the known ones return null.
	 */
	public static PaymentState fromInt(int v) {
		switch (v) {
			case 0:
				return idle;
			case 1:
				return inProgress;
			case 2:
				return complete;
			case 3:
				return cancelled;
			case 4:
				return failed;
			default:
				return null;
		}
	}

	public int getValue() {
		return value;
	}
}
