/*
 * Wraps a JavaScript CardInsertedHandler and passes two control calls back to it.
 * continueWithCardDataRead and dismissSDKUIPrompt each run in the engine executor. Each calls the
 * JS function of the same name on impl with no arguments and gets no result back.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.util.concurrent.Callable;

public class CardInsertedHandler extends PayPalRetailObject {
	
	public static CardInsertedHandler nativeInstanceForObject(V8Object obj) {
		if (obj == null || obj.isUndefined()) {
			return null;
		} else {
			return new CardInsertedHandler(obj);
		}
	}
	
	public CardInsertedHandler(V8Object obj) {
		super(obj);
	}
	
	public void continueWithCardDataRead() {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				
				V8Array args = getEngine().getEmptyArray();
				
				// Passes the engine's empty argument array because the JS function is called
				// without parameters.
				impl.executeVoidFunction("continueWithCardDataRead",
					args);
			}
		});
	}
	
	public void dismissSDKUIPrompt() {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				
				V8Array args = getEngine().getEmptyArray();
				
				// Returns nothing to Java, so any effect of dismissing the prompt can only be seen
				// on the JS side.
				impl.executeVoidFunction("dismissSDKUIPrompt",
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
	 * Creates an instance for native object CardInsertedHandler
	 */
	public CardInsertedHandler() {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				
				
				// Builds the JS CardInsertedHandler with null constructor arguments and assigns it
				// to impl.
				impl = getEngine().createJsObject("CardInsertedHandler", null);
			}
		});
	}
}
