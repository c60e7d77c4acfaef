/*
 * Wraps a JavaScript BraintreeManager object and forwards two calls to it through the engine
 * executor. Each method calls the JS function of the same name on impl. A JS undefined result
 * becomes a Java null.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

public class BraintreeManager extends PayPalRetailObject {
	
	public static BraintreeManager nativeInstanceForObject(V8Object obj) {
		if (obj == null || obj.isUndefined()) {
			return null;
		} else {
			return new BraintreeManager(obj);
		}
	}
	
	public BraintreeManager(V8Object obj) {
		super(obj);
	}
	
	public String getBtLoginUrl() {
		return getEngine().getExecutor().run(new Callable<String>() {
			public String call() {
				
				V8Array args = getEngine().getEmptyArray();
				
				try {
					// Calls getBtLoginUrl with no arguments; if the JS function returns undefined,
					// J2V8 throws V8ResultUndefined, which is caught below and reported as null.
					return impl.executeStringFunction("getBtLoginUrl",
						args);
				} catch (V8ResultUndefined s) {
					return null;
				}
	
			}
		});
	}
	
	public Boolean isBtReturnUrlValid(final String returnUrl) {
		return getEngine().getExecutor().run(new Callable<Boolean>() {
			public Boolean call() {
				V8Array args = getEngine().createJsArray()
					.push(returnUrl);
				
				try {
					// Returns null rather than false when the JS check yields undefined, so
					// callers must handle three outcomes: true, false and null.
					return impl.executeBooleanFunction("isBtReturnUrlValid",
						args);
				} catch (V8ResultUndefined s) {
					return null;
				}
	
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

}
