/*
 * Wraps a JavaScript card object and reads its fields (issuer, digits, cardholder name, form
 * factor, flags, reader) through the engine executor. nativeInstanceForObject picks a Java
 * subclass from the object's _native tag, so MagneticCard and ManuallyEnteredCard data get their
 * own wrappers. Getters check each property's JS type first and substitute false, null or
 * fromInt(0) when it is undefined or null. isEmv instead calls a JS function and gives null on an
 * undefined result.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class Card extends PayPalRetailObject {
	
	public static Card nativeInstanceForObject(V8Object obj) {
		if (obj == null || obj.isUndefined()) {
			return null;
		} else {
			// Handle creating inherited types
			Object _native = obj.get("_native");
			
			// Any tag that is not a String, including an absent one, falls back to a plain Card.
			if (_native == null || !(_native instanceof String)) {
				return new Card(obj);
			}
			
			if ("MagneticCard".equals(_native)) {
				return new MagneticCard(obj);
			} else if ("ManuallyEnteredCard".equals(_native)) {
				return new ManuallyEnteredCard(obj);
			}

			// Return Card as a fallback for unknown types
			return new Card(obj);
		}
	}
	
	public Card(V8Object obj) {
		super(obj);
	}
	
	public CardIssuer getCardIssuer() {
		return getEngine().getExecutor().run(new Callable<CardIssuer>() {
			public CardIssuer call() {
				int type = impl.getType("cardIssuer");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					// An absent issuer maps to CardIssuer.Unknown, because fromInt(0) returns
					// Unknown; a stored code outside 0 to 6 makes fromInt return null instead.
					return CardIssuer.fromInt(0);
				}
				
				return CardIssuer.fromInt(impl.getInteger("cardIssuer"));
			}
		});
	}
	
	public String getCardholderName() {
		return getEngine().getExecutor().run(new Callable<String>() {
			public String call() {
				int type = impl.getType("cardholderName");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					// Cardholder name, like the digit and timestamp strings further down, comes
					// back as null when unset rather than as an empty string.
					return null;
				}
				
				return impl.getString("cardholderName");
			}
		});
	}
	
	public Boolean getFailed() {
		return getEngine().getExecutor().run(new Callable<Boolean>() {
			public Boolean call() {
				int type = impl.getType("failed");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					return false;
				}
				
				return impl.getBoolean("failed");
			}
		});
	}
	
	public String getFirstFourDigits() {
		return getEngine().getExecutor().run(new Callable<String>() {
			public String call() {
				int type = impl.getType("firstFourDigits");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					return null;
				}
				
				return impl.getString("firstFourDigits");
			}
		});
	}
	
	public FormFactor getFormFactor() {
		return getEngine().getExecutor().run(new Callable<FormFactor>() {
			public FormFactor call() {
				int type = impl.getType("formFactor");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					// With no formFactor set, the result is whatever FormFactor.fromInt maps 0 to.
					return FormFactor.fromInt(0);
				}
				
				return FormFactor.fromInt(impl.getInteger("formFactor"));
			}
		});
	}
	
	public Boolean getIsContactlessMSD() {
		return getEngine().getExecutor().run(new Callable<Boolean>() {
			public Boolean call() {
				int type = impl.getType("isContactlessMSD");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					return false;
				}
				
				return impl.getBoolean("isContactlessMSD");
			}
		});
	}
	
	public Boolean getIsSignatureRequired() {
		return getEngine().getExecutor().run(new Callable<Boolean>() {
			public Boolean call() {
				int type = impl.getType("isSignatureRequired");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					return false;
				}
				
				return impl.getBoolean("isSignatureRequired");
			}
		});
	}
	
	public String getLastFourDigits() {
		return getEngine().getExecutor().run(new Callable<String>() {
			public String call() {
				int type = impl.getType("lastFourDigits");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					return null;
				}
				
				return impl.getString("lastFourDigits");
			}
		});
	}
	
	public Boolean getPinPresent() {
		return getEngine().getExecutor().run(new Callable<Boolean>() {
			public Boolean call() {
				int type = impl.getType("pinPresent");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					return false;
				}
				
				return impl.getBoolean("pinPresent");
			}
		});
	}
	
	public PaymentDevice getReader() {
		return getEngine().getExecutor().run(new Callable<PaymentDevice>() {
			public PaymentDevice call() {
				int type = impl.getType("reader");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					return null;
				}
				
				// The reader property is a nested JS object, and the engine converter wraps it as
				// a PaymentDevice instead of this class building one.
				V8Object jsObject = impl.getObject("reader");
				return getEngine().getConverter().asNative(jsObject, PaymentDevice.class);
			}
		});
	}
	
	public String getTimestamp() {
		return getEngine().getExecutor().run(new Callable<String>() {
			public String call() {
				int type = impl.getType("timestamp");
				if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
					return null;
				}
				
				return impl.getString("timestamp");
			}
		});
	}
	
	public Boolean isEmv() {
		return getEngine().getExecutor().run(new Callable<Boolean>() {
			public Boolean call() {
				
				V8Array args = getEngine().getEmptyArray();
				
				try {
					// Unlike the property getters, an undefined result here is not mapped to
					// false: V8ResultUndefined is caught and null is returned.
					return impl.executeBooleanFunction("isEmv",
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
				
				// Serializes impl with the engine's JSON.stringify, so the text reflects the
				// JS-side properties rather than the Java getters' defaults.
				return global.executeStringFunction("stringify",
					getEngine().createJsArray().push(jsInstance));
			}
		});
	}
	
	/**
	 * Creates an instance for native object Card
	 */
	public Card() {
		getEngine().getExecutor().run(new Runnable() {
			public void run() {
				
				
				// Creates a base JS Card with null constructor arguments and assigns it to impl.
				impl = getEngine().createJsObject("Card", null);
			}
		});
	}
}
