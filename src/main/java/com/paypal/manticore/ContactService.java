/*
 * Bridges a JS contact service into Java. It calls static functions on the JS ContactService class
 * and turns the asynchronous getContacts callback into an RxJava Observable. Each subscription
 * converts the request with asJs and wraps a Java callback as a JS function with wrapJavaFn. It
 * then invokes the JS function with both. When JS calls back, the raw arguments become a
 * PayPalError and a ContactDTO. These are emitted as a single Result, and the stream completes.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;
import com.eclipsesource.v8.V8Value;
import com.paypal.networking.domain.ServiceError;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import com.paypal.networking.domain.Result;

public class ContactService extends JsBackedObject {
	public ContactService(final V8Object impl) {
		super(impl);
	}
	
	
	/**
	 * Calls the static JS function with no arguments. An undefined JS result raises
	 * V8ResultUndefined, which is mapped to null; getContactSearchKey works the same way.
	 */
	public static String getContactPageKey() {return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
		V8Array array = JsBackedObject.getEngine().getEmptyArray();
        final V8Object clazz = JsBackedObject.getEngine().getJSClass("ContactService");
        try {
            String value = clazz.executeStringFunction("getContactPageKey", array);
            return value;
        } catch(final V8ResultUndefined err) {
            return null;
        }
		}});
	}
	 
	public static String getContactSearchKey() {return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
		V8Array array = JsBackedObject.getEngine().getEmptyArray();
        final V8Object clazz = JsBackedObject.getEngine().getJSClass("ContactService");
        try {
            String value = clazz.executeStringFunction("getContactSearchKey", array);
            return value;
        } catch(final V8ResultUndefined err) {
            return null;
        }
		}});
	}
	
	/**
	 * Nothing runs until subscription, and each new subscriber triggers a separate JS getContacts
	 * call with the same params.
	 */
	public static Observable<Result<ContactDTO, ServiceError>> getContacts(final ContactSearchRequest params) {
		return Observable.create(new ObservableOnSubscribe<Result<ContactDTO, ServiceError>>() { public void subscribe(final ObservableEmitter<Result<ContactDTO, ServiceError>> emitter) {
			final GetContactsCallback completionHandler = new GetContactsCallback() { 
			                @Override
		                	public void getContacts(final PayPalError error, final ContactDTO result) {
		                        // Once the subscriber has disposed, a late callback emits nothing
		                        // and does not complete the stream.
		                        if (emitter.isDisposed()) {
					            return;
				        }
			                // With an error, the Result still carries whatever result JS passed,
			                // next to a ServiceError built from the error's code, domain, message
			                // and debug id.
			                if (error!=null) {
					    		emitter.onNext(new Result<ContactDTO, ServiceError>(
					    			result,
					    			new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId())));
					    	} else {
				    		    emitter.onNext(new Result<ContactDTO, ServiceError>(result, null));
				    		}
				    		// Called after the single onNext, so each callback gives exactly one
				    		// item followed by completion.
				    		emitter.onComplete();
		            	}
				};
				// The JS call receives two arguments, in order: the converted request and the
				// wrapped callback function.
				JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
			        V8Array array = JsBackedObject.getEngine().createJsArray()
				    .push(JsBackedObject.getEngine().getConverter().asJs(params))
						    .push(wrapJavaFn(completionHandler));
	            final V8Object clazz = JsBackedObject.getEngine().getJSClass("ContactService");
		    clazz.executeVoidFunction("getContacts", array);
		        }});
			}});
	}
	
	
	// this is used to wrap a js object that was returned by value
	public static ContactService nativeInstanceForObject(final V8Object obj) {
		if (obj == null || obj.isUndefined()) {
			return null;
		}
		
		final Object _native = obj.get("_native");
		if (_native != null && _native instanceof String) {
			return new ContactService(obj);
		} else {
			// this is an "anonymous" object
			return new ContactService(obj);
		}
	}
	
	
	/**
	 * Receives the error first and the result second, matching the order of the JS callback's
	 * arguments.
	 */
	public static interface GetContactsCallback {
		public void getContacts(final PayPalError error, final ContactDTO result);
	}
	
	/**
	 * Registers the Java callback as a method named "_" on a temporary JS object, then reads that
	 * function back. Next it releases the holder, and finally returns only the function handle.
	 */
	private static V8Object wrapJavaFn(final GetContactsCallback javaInterface) {
		return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() { public V8Object call() throws Exception {
			V8Object jsFunction = JsBackedObject.getEngine().createJsObject();
			
			
			jsFunction.registerJavaMethod(new JavaVoidCallback(){ 
				public void invoke(final V8Object receiver, V8Array parameters){
					int len = parameters.length();
					PayPalError param0 = null;
					// Only a missing or undefined first argument leaves param0 null; any other
					// value goes through getObject and asNative.
					if ( len > 0 && parameters.getType(0) != V8Value.UNDEFINED ) {
						V8Object obj = parameters.getObject(0);
						param0 = JsBackedObject.getEngine().getConverter().asNative(obj, PayPalError.class);
					}
					ContactDTO param1 = null;
					if ( parameters.length() > 1 && parameters.getType(1) != V8Value.UNDEFINED ) {
						V8Object obj = parameters.getObject(1);
						param1 = JsBackedObject.getEngine().getConverter().asNative(obj, ContactDTO.class);
					}
					javaInterface.getContacts(param0, param1);
				}
			}, "_");
			// Reads back the registered function so the caller gets it alone; releasing jsFunction
			// afterwards frees only the holder's handle.
			V8Object result =  jsFunction.getObject("_");
			jsFunction.release();
			return result;
		}});
	}
	
	@Override
	public String toString() {
		return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
		V8Object JSON = JsBackedObject.getEngine().getJsObject("JSON");
		V8Object impl = ContactService.this.impl;
		return JSON.executeStringFunction("stringify", JsBackedObject.getEngine().createJsArray().push(impl));
		}});
	}
	
	public ContactService() {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		ContactService.this.impl = JsBackedObject.getEngine().createJsObject("ContactService", null);
		}});
	}
}
