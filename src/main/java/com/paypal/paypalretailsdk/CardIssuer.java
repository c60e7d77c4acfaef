/*
 * Maps card issuers to fixed integer codes 0 to 6, the form Card reads from JS. getValue gives a
 * constant's code and fromInt reverses it.
 */
package com.paypal.paypalretailsdk;

public enum CardIssuer {
	Unknown(0),
	Visa(1),
	MasterCard(2),
	Maestro(3),
	Amex(4),
	Discover(5),
	PayPal(6);
	
	private final int value;
	
	private CardIssuer(int value) {
		this.value = value;
	}
	
	public static CardIssuer fromInt(int v) {
		switch (v) {
			case 0:
				return Unknown;
			case 1:
				return Visa;
			case 2:
				return MasterCard;
			case 3:
				return Maestro;
			case 4:
				return Amex;
			case 5:
				return Discover;
			case 6:
				return PayPal;
			default:
				// Codes outside 0 to 6, such as fromInt(7), give null rather than Unknown.
				return null;
		}
	}
	
	public int getValue() {
		return value;
	}
}
