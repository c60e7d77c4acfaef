package com.paypal.paypalretailsdk;

/**
 * State of a reader battery. The numbers are the codes exchanged with JS.
 */
public enum batteryStatus {
	unknown(0),
	charging(1),
	discharging(2),
	critical(3);

	private final int value;

	private batteryStatus(int value) {
		this.value = value;
	}

	/**
	 * Codes outside the known ones return null.
	 */
	public static batteryStatus fromInt(int v) {
		switch (v) {
			case 0:
				return unknown;
			case 1:
				return charging;
			case 2:
				return discharging;
			case 3:
				return critical;
			default:
				return null;
		}
	}

	public int getValue() {
		return value;
	}
}
