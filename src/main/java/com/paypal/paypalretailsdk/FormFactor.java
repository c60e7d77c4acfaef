package com.paypal.paypalretailsdk;

/**
 * How a card was presented to the reader. The numbers are the codes exchanged with JS.
 */
public enum FormFactor {
	None(0),
	MagneticCardSwipe(1),
	Chip(2),
	EmvCertifiedContactless(3),
	ManualCardEntry(4);

	private final int value;

	private FormFactor(int value) {
		this.value = value;
	}

	/**
	 * Codes outside the known ones return null.
	 */
	public static FormFactor fromInt(int v) {
		switch (v) {
			case 0:
				return None;
			case 1:
				return MagneticCardSwipe;
			case 2:
				return Chip;
			case 3:
				return EmvCertifiedContactless;
			case 4:
				return ManualCardEntry;
			default:
				return null;
		}
	}

	public int getValue() {
		return value;
	}
}
