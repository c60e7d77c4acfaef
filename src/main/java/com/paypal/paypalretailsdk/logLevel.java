package com.paypal.paypalretailsdk;

/**
 * Level of the SDK log. The numbers are the codes exchanged with JS.
 */
public enum logLevel {
	debug(0),
	warn(1),
	error(2);

	private final int value;

	private logLevel(int value) {
		this.value = value;
	}

	/**
	 * Codes outside the known ones return null.
	 */
	public static logLevel fromInt(int v) {
		switch (v) {
			case 0:
				return debug;
			case 1:
				return warn;
			case 2:
				return error;
			default:
				return null;
		}
	}

	public int getValue() {
		return value;
	}
}
