package com.paypal.paypalretailsdk;

/**
 * What a simulated reader does when it is used. The numbers are the codes exchanged with JS.
 */
public enum SimulatorUseCase {
	success(0),
	cardDeclined(1),
	readerError(2),
	cancelled(3);

	private final int value;

	private SimulatorUseCase(int value) {
		this.value = value;
	}

	/**
	 * Codes outside the known ones return null.
	 */
	public static SimulatorUseCase fromInt(int v) {
		switch (v) {
			case 0:
				return success;
			case 1:
				return cardDeclined;
			case 2:
				return readerError;
			case 3:
				return cancelled;
			default:
				return null;
		}
	}

	public int getValue() {
		return value;
	}
}
