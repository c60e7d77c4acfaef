/*
 * Declares a single callback, removePaymentDevice, for implementers to supply.
 */
package com.paypal.paypalretailsdk;

public interface BluetoothDevice {
	
	void removePaymentDevice();
}
