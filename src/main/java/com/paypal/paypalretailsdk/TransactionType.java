package com.paypal.paypalretailsdk;

/**
 * The kind of transaction. The numbers are the codes exchanged with JS.
 */
public enum TransactionType {
	Sale(0),
	Auth(1),
	Refund(2);

	private final int value;

	private TransactionType(int value) {
		this.value = value;
	}

	/**
	 * Codes outside the known ones return null.
	 */
	public static TransactionType fromInt(int v) {
		switch (v) {
			case 0:
				return Sale;
			case 1:
				return Auth;
			case 2:
				return Refund;
			default:
				return null;
		}
	}

	public int getValue() {
		return value;
	}
}
