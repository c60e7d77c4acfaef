/*
 * Wraps a JavaScript CaptureHandler and forwards capture or void requests to it. doCapture and
 * doVoid each run inside the engine executor and call the matching JS function on impl. Neither
 * returns a value, so no result comes back to the Java caller. The no-argument constructor creates
 * the backing JS object.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

public class CaptureHandler extends PayPalRetailObject {
	
	public static CaptureHandler nativeInstanceForObject(V8Object obj) {
		if (obj == null || obj.isUndefined()) {
			return null;
		} else {
			return new CaptureHandler(obj);
		}
	}
	
	public CaptureHandler(V8Object obj) {
		super(obj);
	}
	
	public void doCapture(final BigDecimal gratuityAmount, final String signature) {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				
				// The converter turns the gratuity BigDecimal into a JS decimal, and the signature
				// string is pushed after it, so the JS function receives the amount first and the
				// signature second.
				V8Array args = getEngine().createJsArray()
					.push(getEngine().getConverter().asJsDecimal(gratuityAmount))
					.push(signature);
				
				impl.executeVoidFunction("doCapture",
					args);
			}
		});
	}
	
	public void doVoid() {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				
				V8Array args = getEngine().getEmptyArray();
				
				impl.executeVoidFunction("doVoid",
					args);
			}
		});
	}
	
	@Override
	public String toString() {
		return getEngine().getExecutor().run(new Callable<String>() {
			public String call() {
				V8Object global = getEngine().getJsObject("JSON");
				
				V8Object jsInstance
					= impl;
				
				return global.executeStringFunction("stringify",
					getEngine().createJsArray().push(jsInstance));
			}
		});
	}
	
	/**
	 * Creates an instance for native object CaptureHandler
	 */
	public CaptureHandler() {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				
				
				// Builds the JS CaptureHandler with null constructor arguments and stores it in
				// impl, so the wrapper is backed by a fresh JS object.
				impl = getEngine().createJsObject("CaptureHandler", null);
			}
		});
	}
}
