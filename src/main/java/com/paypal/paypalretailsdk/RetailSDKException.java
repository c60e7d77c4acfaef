package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * A JS error of the SDK seen from Java: the script's error object is held in impl, and the
 * message is read from it through the engine's executor.
 */
public class RetailSDKException extends Exception {

	public final V8Object impl;

	/**
	 * A null or undefined JS value gives null, so no exception is built around nothing.
	 */
	public static RetailSDKException nativeInstanceForObject(V8Object obj) {
		if (obj == null || obj.isUndefined()) {
			return null;
		}
		return new RetailSDKException(obj);
	}

	public RetailSDKException(V8Object obj) {
		this.impl = obj;
	}

	private String readString(final String name) {
		return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
			public String call() {
				int type = impl.getType(name);
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					return null;
				}
				return impl.getString(name);
			}
		});
	}

	@Override
	public String getMessage() {
		return readString("message");
	}
}
