package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;

/**
 * Java view of a JS card reader found by a scan, held in impl.
 */
public class DiscoveredCardReader extends PayPalRetailObject {

	/**
	 * A null or undefined JS value gives null, so no wrapper is ever built around nothing.
	 */
	public static DiscoveredCardReader nativeInstanceForObject(V8Object obj) {
		if (obj == null || obj.isUndefined()) {
			return null;
		}
		return new DiscoveredCardReader(obj);
	}

	public DiscoveredCardReader(V8Object obj) {
		super(obj);
	}
}
