/*
 * Wraps a JS per-contact result object that carries either a contact or an error. Both fields are
 * nested objects, converted with asNative on read and asJs on write. All access runs through the
 * engine's executor. Instances come from wrapping an existing V8Object or from creating a new JS
 * object by class name.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class ContactResponseJsonContactResponseForEachContactOfBulk extends JsBackedObject {
	public ContactResponseJsonContactResponseForEachContactOfBulk(final V8Object impl) {
		super(impl);
	}
	
	
	// this is used to wrap a js object that was returned by value
	public static ContactResponseJsonContactResponseForEachContactOfBulk nativeInstanceForObject(final V8Object obj) {
		// Null or undefined input returns null instead of a wrapper.
		if (obj == null || obj.isUndefined()) {
			return null;
		}
		
		// Both branches construct the same wrapper, so whether _native is present does not affect
		// the outcome.
		final Object _native = obj.get("_native");
		if (_native != null && _native instanceof String) {
			return new ContactResponseJsonContactResponseForEachContactOfBulk(obj);
		} else {
			// this is an "anonymous" object
			return new ContactResponseJsonContactResponseForEachContactOfBulk(obj);
		}
	}
	
	 
	/**
	 * An absent or null contact property yields null. Otherwise the JS object is converted to
	 * ContactJsonContact; getError follows the same path.
	 */
	public ContactJsonContact getContact() { return JsBackedObject.getEngine().getExecutor().run(new Callable<ContactJsonContact>() { public ContactJsonContact call() {
		int type = ContactResponseJsonContactResponseForEachContactOfBulk.this.impl.getType("contact");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return null;
		} else {
		 V8Object obj = ContactResponseJsonContactResponseForEachContactOfBulk.this.impl.getObject("contact");
		 return JsBackedObject.getEngine().getConverter().asNative(obj, ContactJsonContact.class);
		}
		}});
	}
	 
	public ErrorJsonError getError() { return JsBackedObject.getEngine().getExecutor().run(new Callable<ErrorJsonError>() { public ErrorJsonError call() {
		int type = ContactResponseJsonContactResponseForEachContactOfBulk.this.impl.getType("error");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return null;
		} else {
		 V8Object obj = ContactResponseJsonContactResponseForEachContactOfBulk.this.impl.getObject("error");
		 return JsBackedObject.getEngine().getConverter().asNative(obj, ErrorJsonError.class);
		}
		}});
	}
	
	
	/**
	 * Stores the JS form produced by asJs, overwriting any existing contact value on impl.
	 */
	public void setContact(final ContactJsonContact value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		ContactResponseJsonContactResponseForEachContactOfBulk.this.impl.add("contact", JsBackedObject.getEngine().getConverter().asJs(value));
		
	}});
	}
	
	public void setError(final ErrorJsonError value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		ContactResponseJsonContactResponseForEachContactOfBulk.this.impl.add("error", JsBackedObject.getEngine().getConverter().asJs(value));
		
	}});
	}
	
	@Override
	public String toString() {
		return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
		V8Object JSON = JsBackedObject.getEngine().getJsObject("JSON");
		V8Object impl = ContactResponseJsonContactResponseForEachContactOfBulk.this.impl;
		// Passes impl to the global JSON.stringify, giving the JSON text of the JS-side object.
		return JSON.executeStringFunction("stringify", JsBackedObject.getEngine().createJsArray().push(impl));
		}});
	}
	
	/**
	 * Builds a fresh backing object by JS class name, inside the executor.
	 */
	public ContactResponseJsonContactResponseForEachContactOfBulk() {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		ContactResponseJsonContactResponseForEachContactOfBulk.this.impl = JsBackedObject.getEngine().createJsObject("ContactResponseJsonContactResponseForEachContactOfBulk", null);
		}});
	}
}
