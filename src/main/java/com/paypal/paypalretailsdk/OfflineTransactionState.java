package com.paypal.paypalretailsdk;

/**
 * Where a payment taken offline stands. The numbers are the codes exchanged with JS.
 */
public enum OfflineTransactionState {
	Active(0),
	Completed(1),
	Failed(2),
	Declined(3),
	Deleted(4);

	private final int value;

	private OfflineTransactionState(int value) {
		this.value = value;
	}

	/**
	 * Codes outside the known ones return null.
	 */
	public static OfflineTransactionState fromInt(int v) {
		switch (v) {
			case 0:
				return Active;
			case 1:
				return Completed;
			case 2:
				return Failed;
			case 3:
				return Declined;
			case 4:
				return Deleted;
			default:
				return null;
		}
	}

	public int getValue() {
		return value;
	}
}
