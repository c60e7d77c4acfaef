/*
 * Wraps the script object behind the reader scan screens, so Java can start a reader connection
 * and hear how it ends. connectToCardReader passes a reader id to the script. Each
 * connection-status observer is turned into a script function by wrapJavaFn and registered for
 * "connectionStatus" with the script's on. The map keeps that function so removal can hand the
 * script the same one and then release it. Every script call goes through the engine executor.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Java view of the JS object behind the reader scan screens, held in impl: it connects to a
 * reader the seller picked and reports the outcome as a connectionStatus event.
 */
public class CardReaderScanAndDiscoverOptions extends PayPalRetailObject {

	/**
	 * The outcome of a connection attempt: e is null when the reader connected.
	 */
	public interface OnConnectionStatusObserver {
		void onConnectionStatus(RetailSDKException e, DiscoveredCardReader device);
	}

	public static CardReaderScanAndDiscoverOptions nativeInstanceForObject(V8Object obj) {
		if (obj == null || obj.isUndefined()) {
			return null;
		}
		return new CardReaderScanAndDiscoverOptions(obj);
	}

	public CardReaderScanAndDiscoverOptions(V8Object obj) {
		super(obj);
	}

	/**
	 * Starts connecting to the reader with the given id (its name).
	 */
	public void connectToCardReader(final String id) {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				impl.executeVoidFunction("connectToCardReader", getEngine().createJsArray().push(id));
			}
		});
	}

	/**
	 * Maps each Java observer to the script function registered for it; it is created on the first
	 * add.
	 */
	private Map<OnConnectionStatusObserver, V8Object> onConnectionStatusHandlers;

	/**
	 * Registers the callback under "_" on a throwaway holder, then takes out that function and
	 * releases the holder, leaving a standalone script function.
	 */
	private static V8Object wrapJavaFn(final OnConnectionStatusObserver javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder = getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						RetailSDKException e = null;
						// Only an absent or undefined first argument counts as no error.
						if (v8Array.length() > 0 && v8Array.getType(0) != V8Value.UNDEFINED
								&& v8Array.getType(0) != V8Value.NULL) {
							// The converter turns the script's error value into a
							// RetailSDKException.
							e = getEngine().getConverter().asNative(v8Array.getObject(0), RetailSDKException.class);
						}
						// The reader follows the same rule: a missing, undefined or null second
						// argument gives a null device.
						DiscoveredCardReader device = null;
						if (v8Array.length() > 1 && v8Array.getType(1) != V8Value.UNDEFINED
								&& v8Array.getType(1) != V8Value.NULL) {
							device = getEngine().getConverter().asNative(v8Array.getObject(1), DiscoveredCardReader.class);
						}
						javaInterface.onConnectionStatus(e, device);
					}
				}, "_");
				V8Object result = jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}

	public void addOnConnectionStatusObserver(OnConnectionStatusObserver obj) {
		if (onConnectionStatusHandlers == null) {
			onConnectionStatusHandlers = new HashMap<>();
		} else if (onConnectionStatusHandlers.containsKey(obj)) {
			removeOnConnectionStatusObserver(obj);
		}

		final V8Object jsObj = wrapJavaFn(obj);
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				impl.executeVoidFunction("on", getEngine().createJsArray()
						.push("connectionStatus")
						.push(jsObj));
			}
		});
		onConnectionStatusHandlers.put(obj, jsObj);
	}

	public void removeOnConnectionStatusObserver(OnConnectionStatusObserver obj) {
		if (onConnectionStatusHandlers != null && onConnectionStatusHandlers.containsKey(obj)) {
			final V8Object jsObj = onConnectionStatusHandlers.get(obj);
			getEngine().getExecutor().run(new Runnable() {
				@Override
				public void run() {
					impl.executeVoidFunction("removeListener", getEngine().createJsArray()
							.push("connectionStatus")
							.push(jsObj));
					// Releases the wrapper only after the script has let it go; the map entry is
					// removed next.
					jsObj.release();
				}
			});
			onConnectionStatusHandlers.remove(obj);
		}
	}
}
