/*
 * Wraps a JavaScript contact object held in the V8 engine and exposes its fields as typed Java
 * getters and setters. Every read or write of impl runs as a Callable or Runnable handed to the
 * engine's executor. Plain string fields pass straight through. Nested objects and lists go
 * through the engine's converter: asNative and toNativeArray on the way out, asJs and toJsArray on
 * the way in. A wrapper is obtained in one of three ways: wrap an existing V8Object through the
 * constructor or nativeInstanceForObject, or build a fresh JS object through the no-argument
 * constructor.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.List;
import java.util.concurrent.Callable;

public class ContactRequestJsonContact extends JsBackedObject {
	/**
	 * Adopts an already created V8Object as impl without copying its fields, so later setters
	 * change that same JS object.
	 */
	public ContactRequestJsonContact(final V8Object impl) {
		super(impl);
	}
	
	
	// this is used to wrap a js object that was returned by value
	public static ContactRequestJsonContact nativeInstanceForObject(final V8Object obj) {
		// A missing or undefined JS value maps to a null Java reference rather than a wrapper
		// around an undefined handle.
		if (obj == null || obj.isUndefined()) {
			return null;
		}
		
		// Both branches build the same wrapper, so the _native marker does not change the result;
		// only a null or undefined input does.
		final Object _native = obj.get("_native");
		if (_native != null && _native instanceof String) {
			return new ContactRequestJsonContact(obj);
		} else {
			// this is an "anonymous" object
			return new ContactRequestJsonContact(obj);
		}
	}
	
	 
	/**
	 * Checks the property's JS type before reading, so an absent or null property gives null
	 * instead of calling getString on it. For example, {"email": null} yields null, while
	 * {"email": "a@b"} yields "a@b". The other string getters below follow the same pattern with
	 * their own keys.
	 */
	public String getAdditionalInformation() { return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
		int type = ContactRequestJsonContact.this.impl.getType("additionalInformation");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return null;
		} else {
		 return ContactRequestJsonContact.this.impl.getString("additionalInformation");
		}
		}});
	}
	 
	/**
	 * Reads the JS array and builds a Java List from it, one element at a time. If the property is
	 * absent or null, the result is null, not an empty list.
	 */
	public List<AddressJsonAddress> getAddresses() { return JsBackedObject.getEngine().getExecutor().run(new Callable<List<AddressJsonAddress>>() { public List<AddressJsonAddress> call() {
		int type = ContactRequestJsonContact.this.impl.getType("addresses");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return null;
		} else {
		 V8Array array = ContactRequestJsonContact.this.impl.getArray("addresses");
		 // Called once per array element; each raw element is turned into an AddressJsonAddress by
		 // the engine's converter.
		 return JsBackedObject.getEngine().getConverter().toNativeArray(array, new IManticoreTypeConverter.NativeElementConverter<AddressJsonAddress>(){
		 public AddressJsonAddress convert(final Object value) {
		     return JsBackedObject.getEngine().getConverter().asNative(value, AddressJsonAddress.class);
		 }});
		}
		}});
	}
	 
	public List<CategoryJsonCategory> getCategories() { return JsBackedObject.getEngine().getExecutor().run(new Callable<List<CategoryJsonCategory>>() { public List<CategoryJsonCategory> call() {
		int type = ContactRequestJsonContact.this.impl.getType("categories");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return null;
		} else {
		 V8Array array = ContactRequestJsonContact.this.impl.getArray("categories");
		 return JsBackedObject.getEngine().getConverter().toNativeArray(array, new IManticoreTypeConverter.NativeElementConverter<CategoryJsonCategory>(){
		 public CategoryJsonCategory convert(final Object value) {
		     return JsBackedObject.getEngine().getConverter().asNative(value, CategoryJsonCategory.class);
		 }});
		}
		}});
	}
	 
	public String getCountryCode() { return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
		int type = ContactRequestJsonContact.this.impl.getType("countryCode");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return null;
		} else {
		 return ContactRequestJsonContact.this.impl.getString("countryCode");
		}
		}});
	}
	 
	public String getCurrencyCode() { return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
		int type = ContactRequestJsonContact.this.impl.getType("currencyCode");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return null;
		} else {
		 return ContactRequestJsonContact.this.impl.getString("currencyCode");
		}
		}});
	}
	 
	public String getEmail() { return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
		int type = ContactRequestJsonContact.this.impl.getType("email");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return null;
		} else {
		 return ContactRequestJsonContact.this.impl.getString("email");
		}
		}});
	}
	 
	public String getId() { return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
		int type = ContactRequestJsonContact.this.impl.getType("id");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return null;
		} else {
		 return ContactRequestJsonContact.this.impl.getString("id");
		}
		}});
	}
	 
	public String getLanguageCode() { return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
		int type = ContactRequestJsonContact.this.impl.getType("languageCode");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return null;
		} else {
		 return ContactRequestJsonContact.this.impl.getString("languageCode");
		}
		}});
	}
	 
	public String getMemo() { return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
		int type = ContactRequestJsonContact.this.impl.getType("memo");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return null;
		} else {
		 return ContactRequestJsonContact.this.impl.getString("memo");
		}
		}});
	}
	 
	/**
	 * A nested object is converted into its wrapper type through asNative, not read as a string.
	 */
	public NameJsonNameofAParty getName() { return JsBackedObject.getEngine().getExecutor().run(new Callable<NameJsonNameofAParty>() { public NameJsonNameofAParty call() {
		int type = ContactRequestJsonContact.this.impl.getType("name");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return null;
		} else {
		 V8Object obj = ContactRequestJsonContact.this.impl.getObject("name");
		 return JsBackedObject.getEngine().getConverter().asNative(obj, NameJsonNameofAParty.class);
		}
		}});
	}
	 
	public List<PhoneJsonPhone> getPhones() { return JsBackedObject.getEngine().getExecutor().run(new Callable<List<PhoneJsonPhone>>() { public List<PhoneJsonPhone> call() {
		int type = ContactRequestJsonContact.this.impl.getType("phones");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return null;
		} else {
		 V8Array array = ContactRequestJsonContact.this.impl.getArray("phones");
		 return JsBackedObject.getEngine().getConverter().toNativeArray(array, new IManticoreTypeConverter.NativeElementConverter<PhoneJsonPhone>(){
		 public PhoneJsonPhone convert(final Object value) {
		     return JsBackedObject.getEngine().getConverter().asNative(value, PhoneJsonPhone.class);
		 }});
		}
		}});
	}
	 
	public ProfileImageJsonProfileImage getProfileImage() { return JsBackedObject.getEngine().getExecutor().run(new Callable<ProfileImageJsonProfileImage>() { public ProfileImageJsonProfileImage call() {
		int type = ContactRequestJsonContact.this.impl.getType("profileImage");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return null;
		} else {
		 V8Object obj = ContactRequestJsonContact.this.impl.getObject("profileImage");
		 return JsBackedObject.getEngine().getConverter().asNative(obj, ProfileImageJsonProfileImage.class);
		}
		}});
	}
	 
	public String getSource() { return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
		int type = ContactRequestJsonContact.this.impl.getType("source");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return null;
		} else {
		 return ContactRequestJsonContact.this.impl.getString("source");
		}
		}});
	}
	 
	/**
	 * Unlike the String getters, a missing or null flag reports false rather than null. So {} and
	 * {"transacted": null} both give false, and {"transacted": true} gives true.
	 */
	public Boolean getTransacted() { return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() { public Boolean call() {
		int type = ContactRequestJsonContact.this.impl.getType("transacted");
		if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
		 return false;
		} else {
		 return ContactRequestJsonContact.this.impl.getBoolean("transacted");
		}
		}});
	}
	
	
	/**
	 * Writes through add on the backing object, replacing any earlier value under the same key.
	 * The plain setters below behave the same way.
	 */
	public void setAdditionalInformation(final String value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		ContactRequestJsonContact.this.impl.add("additionalInformation", value);
		
	}});
	}
	
	/**
	 * Builds a new JS array from the Java list, pushing each element after asJs converts it, then
	 * stores that array on impl.
	 */
	public void setAddresses(final List<AddressJsonAddress> value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		V8Value jsArray = JsBackedObject.getEngine().getConverter().toJsArray(value, new IManticoreTypeConverter.JsElementConverter<AddressJsonAddress>() {
                 public void push(final V8Array array, final AddressJsonAddress value) {
		 array.push(JsBackedObject.getEngine().getConverter().asJs(value));
		}
                 });
		ContactRequestJsonContact.this.impl.add("addresses", jsArray);
		// The null check covers the case where toJsArray gives back no array. Releasing the Java
		// handle after add frees only that handle, because impl now holds its own reference to the
		// array.
		if (jsArray != null) jsArray.release();
		
	}});
	}
	
	public void setCategories(final List<CategoryJsonCategory> value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		V8Value jsArray = JsBackedObject.getEngine().getConverter().toJsArray(value, new IManticoreTypeConverter.JsElementConverter<CategoryJsonCategory>() {
                 public void push(final V8Array array, final CategoryJsonCategory value) {
		 array.push(JsBackedObject.getEngine().getConverter().asJs(value));
		}
                 });
		ContactRequestJsonContact.this.impl.add("categories", jsArray);
		if (jsArray != null) jsArray.release();
		
	}});
	}
	
	public void setCountryCode(final String value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		ContactRequestJsonContact.this.impl.add("countryCode", value);
		
	}});
	}
	
	public void setCurrencyCode(final String value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		ContactRequestJsonContact.this.impl.add("currencyCode", value);
		
	}});
	}
	
	public void setEmail(final String value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		ContactRequestJsonContact.this.impl.add("email", value);
		
	}});
	}
	
	public void setId(final String value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		ContactRequestJsonContact.this.impl.add("id", value);
		
	}});
	}
	
	public void setLanguageCode(final String value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		ContactRequestJsonContact.this.impl.add("languageCode", value);
		
	}});
	}
	
	public void setMemo(final String value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		ContactRequestJsonContact.this.impl.add("memo", value);
		
	}});
	}
	
	/**
	 * The nested wrapper is turned into its JS form with asJs before being stored under "name".
	 */
	public void setName(final NameJsonNameofAParty value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		ContactRequestJsonContact.this.impl.add("name", JsBackedObject.getEngine().getConverter().asJs(value));
		
	}});
	}
	
	public void setPhones(final List<PhoneJsonPhone> value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		V8Value jsArray = JsBackedObject.getEngine().getConverter().toJsArray(value, new IManticoreTypeConverter.JsElementConverter<PhoneJsonPhone>() {
                 public void push(final V8Array array, final PhoneJsonPhone value) {
		 array.push(JsBackedObject.getEngine().getConverter().asJs(value));
		}
                 });
		ContactRequestJsonContact.this.impl.add("phones", jsArray);
		if (jsArray != null) jsArray.release();
		
	}});
	}
	
	public void setProfileImage(final ProfileImageJsonProfileImage value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		ContactRequestJsonContact.this.impl.add("profileImage", JsBackedObject.getEngine().getConverter().asJs(value));
		
	}});
	}
	
	public void setSource(final String value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		ContactRequestJsonContact.this.impl.add("source", value);
		
	}});
	}
	
	public void setTransacted(final Boolean value) {JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		
		// Unboxing a null Boolean throws NullPointerException, so this setter cannot clear the
		// flag.
		ContactRequestJsonContact.this.impl.add("transacted", value.booleanValue());
		
	}});
	}
	
	@Override
	public String toString() {
		// Serialises the backing object through the engine's global JSON.stringify, so the text
		// shows the JS-side state, not any Java copy.
		return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
		V8Object JSON = JsBackedObject.getEngine().getJsObject("JSON");
		V8Object impl = ContactRequestJsonContact.this.impl;
		// A one-element argument array holding impl, built for the stringify call.
		V8Array args = JsBackedObject.getEngine().createJsArray().push(impl);
		try {
		 return JSON.executeStringFunction("stringify", args);
		} finally {
		 // Runs in finally, so the argument array is released even when stringify throws.
		 args.release();
		}
		}});
	}
	
	public ContactRequestJsonContact() {
		// Creates the backing JS object by class name with null arguments, inside the executor
		// like every other access to impl.
		JsBackedObject.getEngine().getExecutor().run(new Runnable() { public void run() {
		ContactRequestJsonContact.this.impl = JsBackedObject.getEngine().createJsObject("ContactRequestJsonContact", null);
		}});
	}
}
