package com.paypal.paypalretailsdk;

/**
 * The reader a simulator stands for. The numbers are the codes exchanged with JS.
 */
public enum DeviceSimulatorType {
	magneticSwipe(0),
	emvReader(1),
	contactless(2);

	private final int value;

	private DeviceSimulatorType(int value) {
		this.value = value;
	}

	/**
	 * Codes outside the known ones return null.
	 */
	public static DeviceSimulatorType fromInt(int v) {
		switch (v) {
			case 0:
				return magneticSwipe;
			case 1:
				return emvReader;
			case 2:
				return contactless;
			default:
				return null;
		}
	}

	public int getValue() {
		return value;
	}
}
