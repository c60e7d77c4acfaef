/*
 * Wraps a JS search request with limit, page and query fields, reading and writing them on the
 * backing V8Object inside the engine's executor. A missing limit or page reads as 0, while a
 * missing query reads as null. Instances either wrap an existing object or create a new JS object
 * by class name.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class ContactSearchRequest extends JsBackedObject {
	public ContactSearchRequest(final V8Object impl) {
		super(impl);
	}
	
	
	// this is used to wrap a js object that was returned by value
	public static ContactSearchRequest nativeInstanceForObject(final V8Object obj) {
		// Null or undefined input gives null, and any other object is wrapped the same way whether
		// or not _native is a string.
		if (obj == null || obj.isUndefined()) {
			return null;
		}
		
		final Object _native = obj.get("_native");
		if (_native != null && _native instanceof String) {
			return new ContactSearchRequest(obj);
		} else {
			// this is an "anonymous" object
			return new ContactSearchRequest(obj);
		}
	}
	
	 
	/**
	 * An absent or null limit reports 0, not null. For example, {} gives 0, and {"limit": 25}
	 * gives 25 through getInteger. getPage applies the same default.
	 */
	public Integer getLimit() { return JsBackedObject.getEngine().getExecutor().run(new Callable<Integer>() { public Integer call() {
		int type = ContactSearchRequest.this.impl.getType("limit");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return 0;
		} else {
		 return ContactSearchRequest.this.impl.getInteger("limit");
		}
		}});
	}
	 
	public Integer getPage() { return JsBackedObject.getEngine().getExecutor().run(new Callable<Integer>() { public Integer call() {
		int type = ContactSearchRequest.this.impl.getType("page");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return 0;
		} else {
		 return ContactSearchRequest.this.impl.getInteger("page");
		}
		}});
	}
	 
	public String getQuery() { return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
		int type = ContactSearchRequest.this.impl.getType("query");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return null;
		} else {
		 return ContactSearchRequest.this.impl.getString("query");
		}
		}});
	}
	
	
	/**
	 * The Integer is unboxed before add, so passing null throws NullPointerException rather than
	 * clearing the field; setPage behaves the same way.
	 */
	public void setLimit(final Integer value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		ContactSearchRequest.this.impl.add("limit", value.intValue());
		
	}});
	}
	
	public void setPage(final Integer value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		ContactSearchRequest.this.impl.add("page", value.intValue());
		
	}});
	}
	
	public void setQuery(final String value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		ContactSearchRequest.this.impl.add("query", value);
		
	}});
	}
	
	@Override
	public String toString() {
		return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
		V8Object JSON = JsBackedObject.getEngine().getJsObject("JSON");
		V8Object impl = ContactSearchRequest.this.impl;
		// Serialises the backing object with the engine's global JSON.stringify.
		return JSON.executeStringFunction("stringify", JsBackedObject.getEngine().createJsArray().push(impl));
		}});
	}
	
	/**
	 * Creates the backing JS object by class name with null constructor arguments.
	 */
	public ContactSearchRequest() {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		ContactSearchRequest.this.impl = JsBackedObject.getEngine().createJsObject("ContactSearchRequest", null);
		}});
	}
}
