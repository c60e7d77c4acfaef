package com.paypal.paypalretailsdk;

/**
 * The kind of payment a transaction takes. The numbers are the codes exchanged with JS.
 */
public enum TransactionBeginOptionsPaymentTypes {
	card(0),
	cash(1),
	check(2),
	keyIn(3);

	private final int value;

	private TransactionBeginOptionsPaymentTypes(int value) {
		this.value = value;
	}

	/**
	 * Codes outside the known ones return null.
	 */
	public static TransactionBeginOptionsPaymentTypes fromInt(int v) {
		switch (v) {
			case 0:
				return card;
			case 1:
				return cash;
			case 2:
				return check;
			case 3:
				return keyIn;
			default:
				return null;
		}
	}

	public int getValue() {
		return value;
	}
}
