/*
 * Wraps a JavaScript TokenExpirationHandler object, held in the inherited impl field, and runs
 * every call against it on the engine's executor. continueWithNewToken hands a new token to the
 * script object, quit ends the operation, and toString serializes impl with the script's
 * JSON.stringify. Instances are either built fresh on the script side or wrap an existing V8
 * object.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.util.concurrent.Callable;

public class TokenExpirationHandler extends PayPalRetailObject {
	/**
	* Continue with a new access token
	*
	* @param value the new access token
	*/
	public void continueWithNewToken(final String value) {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				// The token becomes the only argument to the script-side continueWithNewToken.
				V8Array params = getEngine().createJsArray().push(value);
				impl.executeVoidFunction("continueWithNewToken", params);
			}
		});
	}

	/**
	* Quit the operation
	*/
	public void quit() {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				// quit takes no arguments, so the engine's shared empty array is passed.
				V8Array params = getEngine().getEmptyArray();
				impl.executeVoidFunction("quit", params);
			}
		});
	}

	@Override
	public String toString() {
		return getEngine().getExecutor().run(new Callable<String>() {
			@Override
			public String call() {
				V8Object JSON = getEngine().getJsObject("JSON");
				V8Object impl = TokenExpirationHandler.this.impl;
				return JSON.executeStringFunction("stringify", getEngine().createJsArray().push(impl));
			}
		});
	}

	public static TokenExpirationHandler nativeInstanceForObject(V8Object jsObject) {
		// A null or undefined script value yields null instead of a wrapper around nothing.
		return (jsObject != null && !jsObject.isUndefined()) ? new TokenExpirationHandler(jsObject) : null;
	}


	public TokenExpirationHandler() {
		getEngine().getExecutor().run(new Runnable(){
					@Override
					public void run() {
						// Builds the script-side object on the executor, passing null for the
						// constructor arguments.
						impl = getEngine().createJsObject("TokenExpirationHandler", null);
					}
				}
		);
	}

	public TokenExpirationHandler(V8Object jsObject) {
		super(jsObject);
	}
}
