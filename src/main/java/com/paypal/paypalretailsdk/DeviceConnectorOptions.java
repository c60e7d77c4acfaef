package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;

/**
 * Java view of the JS object behind the reader connect screens, held in impl.
 */
public class DeviceConnectorOptions extends PayPalRetailObject {

	/**
	 * A null or undefined JS value gives null, so no wrapper is ever built around nothing.
	 */
	public static DeviceConnectorOptions nativeInstanceForObject(V8Object obj) {
		if (obj == null || obj.isUndefined()) {
			return null;
		}
		return new DeviceConnectorOptions(obj);
	}

	public DeviceConnectorOptions(V8Object obj) {
		super(obj);
	}
}
