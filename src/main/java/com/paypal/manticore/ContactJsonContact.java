/*
 * Wraps a JavaScript object held in a V8 runtime and exposes its contact fields as typed Java
 * getters and setters. Each accessor packs its work into a Callable or Runnable and hands it to
 * the engine's executor, which returns the result to the caller. Every getter first checks whether
 * the JS property is null or undefined. Nested objects and arrays are turned into Java wrapper
 * types by the engine's converter, and setters convert the other way before storing the value with
 * add. One constructor wraps an existing V8 object; the no-argument constructor builds a fresh one
 * on the JS side.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.List;
import java.util.concurrent.Callable;

public class ContactJsonContact
    extends JsBackedObject
{

    /**
     * Returns null for a null or JS-undefined handle, so a caller can pass an absent property
     * straight through. For any other object, a new wrapper is built around that same V8 handle,
     * whether or not it carries a string _native property. Two calls with the same object
     * therefore give two distinct Java wrappers over one JS object.
     */
    public static ContactJsonContact nativeInstanceForObject(V8Object object)
    {
        if (object == null || object.isUndefined()) {
            return null;
        }
        Object hiddenProperty = object.get("_native");
        if (hiddenProperty != null && (hiddenProperty instanceof String)) {
                return new ContactJsonContact(object);
        } else {
            return new ContactJsonContact(object);
        }
    }

    /**
     * Hands an existing V8 object to JsBackedObject. The accessors below read and write the
     * wrapped object through the inherited impl field.
     */
    public ContactJsonContact(V8Object jsObject) {
        super(jsObject);
    }

    public String getAdditionalInformation()
    {
        // getType is checked before getString, so a property that is missing (undefined) or
        // explicitly null comes back as Java null rather than being read as a string. For example,
        // a JS object with no additionalInformation key yields null here.
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call()
            {
                if (impl.getType("additionalInformation") == V8Value.NULL
                        || impl.getType("additionalInformation") == V8Value.UNDEFINED) {
                    return null;
                }
                return impl.getString("additionalInformation");
            }
        });
    }
    
    public java.util.List<AddressJsonAddress> getAddresses()
    {
        // Follows the same null/undefined guard. After that, the JS array is handed to the
        // converter together with a per-element callback that produces Java wrappers.
        return getEngine().getExecutor().run(new Callable<List<AddressJsonAddress>>() {
            @Override
            public List<AddressJsonAddress> call()
            {
                if (impl.getType("addresses") == V8Value.NULL
                        || impl.getType("addresses") == V8Value.UNDEFINED) {
                    return null;
                }
                V8Array jsArray = impl.getArray("addresses");

                // toNativeArray builds the List, and the anonymous NativeElementConverter decides
                // how each entry becomes a Java object. Here every entry goes through asNative
                // with AddressJsonAddress.class, so the list holds AddressJsonAddress wrappers
                // instead of raw V8 values.
                return getEngine().getConverter().toNativeArray(jsArray,
                        new IManticoreTypeConverter.NativeElementConverter<AddressJsonAddress>() {
                            @Override
                            public AddressJsonAddress convert(Object o)
                            {
                                return getEngine().getConverter().asNative(o,
                                        AddressJsonAddress.class);
                            }
                        });
            }
        });
    }
    
    public java.util.List<CategoryJsonCategory> getCategories()
    {
        // Same shape as getAddresses, with CategoryJsonCategory as the element type for the
        // converter. A null or undefined categories property gives null, not an empty list.
        return getEngine().getExecutor().run(new Callable<List<CategoryJsonCategory>>() {
            @Override
            public List<CategoryJsonCategory> call()
            {
                if (impl.getType("categories") == V8Value.NULL
                        || impl.getType("categories") == V8Value.UNDEFINED) {
                    return null;
                }
                V8Array jsArray = impl.getArray("categories");

                return getEngine().getConverter().toNativeArray(jsArray,
                        new IManticoreTypeConverter.NativeElementConverter<CategoryJsonCategory>() {
                            @Override
                            public CategoryJsonCategory convert(Object o)
                            {
                                return getEngine().getConverter().asNative(o,
                                        CategoryJsonCategory.class);
                            }
                        });
            }
        });
    }
    
    public String getCountryCode()
    {
        // Plain string property behind the usual guard. If the property is absent, the result is
        // null rather than an empty string.
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call()
            {
                if (impl.getType("countryCode") == V8Value.NULL
                        || impl.getType("countryCode") == V8Value.UNDEFINED) {
                    return null;
                }
                return impl.getString("countryCode");
            }
        });
    }
    
    public String getCurrencyCode()
    {
        // Reads currencyCode the same way as countryCode: a null or undefined value gives null,
        // and anything else goes through getString.
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call()
            {
                if (impl.getType("currencyCode") == V8Value.NULL
                        || impl.getType("currencyCode") == V8Value.UNDEFINED) {
                    return null;
                }
                return impl.getString("currencyCode");
            }
        });
    }
    
    public String getEmail()
    {
        // The guard and the getString read both happen inside the Callable, so the type check and
        // the read are done in the same executor task.
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call()
            {
                if (impl.getType("email") == V8Value.NULL
                        || impl.getType("email") == V8Value.UNDEFINED) {
                    return null;
                }
                return impl.getString("email");
            }
        });
    }
    
    public String getId()
    {
        // Returns the JS id as a Java String, or null when the property is missing or null.
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call()
            {
                if (impl.getType("id") == V8Value.NULL
                        || impl.getType("id") == V8Value.UNDEFINED) {
                    return null;
                }
                return impl.getString("id");
            }
        });
    }
    
    public String getLanguageCode()
    {
        // Same null/undefined-to-null mapping as the other string getters.
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call()
            {
                if (impl.getType("languageCode") == V8Value.NULL
                        || impl.getType("languageCode") == V8Value.UNDEFINED) {
                    return null;
                }
                return impl.getString("languageCode");
            }
        });
    }
    
    public String getMemo()
    {
        // The memo value passes through unchanged when present.
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call()
            {
                if (impl.getType("memo") == V8Value.NULL
                        || impl.getType("memo") == V8Value.UNDEFINED) {
                    return null;
                }
                return impl.getString("memo");
            }
        });
    }
    
    public NameJsonNameofAParty getName()
    {
        // A single nested object rather than an array. getObject fetches the V8 handle, and
        // asNative turns it into a NameJsonNameofAParty.
        return getEngine().getExecutor().run(new Callable<NameJsonNameofAParty>() {
            @Override
            public NameJsonNameofAParty call()
            {
                if (impl.getType("name") == V8Value.NULL
                        || impl.getType("name") == V8Value.UNDEFINED) {
                    return null;
                }
                return getEngine().getConverter().asNative(impl.getObject("name"),
                        NameJsonNameofAParty.class);
            }
        });
    }
    
    public java.util.List<PhoneJsonPhone> getPhones()
    {
        // Array property converted element by element into PhoneJsonPhone wrappers, as in
        // getAddresses.
        return getEngine().getExecutor().run(new Callable<List<PhoneJsonPhone>>() {
            @Override
            public List<PhoneJsonPhone> call()
            {
                if (impl.getType("phones") == V8Value.NULL
                        || impl.getType("phones") == V8Value.UNDEFINED) {
                    return null;
                }
                V8Array jsArray = impl.getArray("phones");

                return getEngine().getConverter().toNativeArray(jsArray,
                        new IManticoreTypeConverter.NativeElementConverter<PhoneJsonPhone>() {
                            @Override
                            public PhoneJsonPhone convert(Object o)
                            {
                                return getEngine().getConverter().asNative(o,
                                        PhoneJsonPhone.class);
                            }
                        });
            }
        });
    }
    
    public ProfileImageJsonProfileImage getProfileImage()
    {
        // Nested object converted with asNative into a ProfileImageJsonProfileImage; a null or
        // undefined profileImage gives null.
        return getEngine().getExecutor().run(new Callable<ProfileImageJsonProfileImage>() {
            @Override
            public ProfileImageJsonProfileImage call()
            {
                if (impl.getType("profileImage") == V8Value.NULL
                        || impl.getType("profileImage") == V8Value.UNDEFINED) {
                    return null;
                }
                return getEngine().getConverter().asNative(impl.getObject("profileImage"),
                        ProfileImageJsonProfileImage.class);
            }
        });
    }
    
    public String getSource()
    {
        // String getter with the same guard as the ones above.
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call()
            {
                if (impl.getType("source") == V8Value.NULL
                        || impl.getType("source") == V8Value.UNDEFINED) {
                    return null;
                }
                return impl.getString("source");
            }
        });
    }
    
    public Boolean getTransacted()
    {
        // Unlike the other getters, a null or undefined transacted maps to false instead of null.
        // getBoolean yields a primitive that is boxed, so this method never returns a null
        // Boolean.
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call()
            {
                if (impl.getType("transacted") == V8Value.NULL
                        || impl.getType("transacted") == V8Value.UNDEFINED) {
                    return false;
                }
                return impl.getBoolean("transacted");
            }
        });
    }
    
    public void setAdditionalInformation(final String value)
    {
        // add writes the given string under additionalInformation on the JS object, inside an
        // executor task.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run()
            {
                impl.add("additionalInformation", value);
            }
        });
    }
    
    public void setAddresses(final java.util.List<AddressJsonAddress> value)
    {
        // toJsArray turns the Java list into a V8Array, calling push once per element it visits.
        // The callback converts each wrapper back to its JS form with asJs before appending it, so
        // the JS array holds JS values, not Java references.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run()
            {
                impl.add("addresses", getEngine().getConverter().toJsArray(value,
                        new IManticoreTypeConverter.JsElementConverter<AddressJsonAddress>() {
                            @Override
                            public void push(V8Array array, AddressJsonAddress nativeElement)
                            {
                                array.push(getEngine().getConverter().asJs(nativeElement));
                            }
                        }));
            }
        });
    }
    
    public void setCategories(final java.util.List<CategoryJsonCategory> value)
    {
        // Mirrors setAddresses for CategoryJsonCategory elements.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run()
            {
                impl.add("categories", getEngine().getConverter().toJsArray(value,
                        new IManticoreTypeConverter.JsElementConverter<CategoryJsonCategory>() {
                            @Override
                            public void push(V8Array array, CategoryJsonCategory nativeElement)
                            {
                                array.push(getEngine().getConverter().asJs(nativeElement));
                            }
                        }));
            }
        });
    }
    
    public void setCountryCode(final String value)
    {
        // Stores the string under countryCode; the matching getter reads it back with getString.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run()
            {
                impl.add("countryCode", value);
            }
        });
    }
    
    public void setCurrencyCode(final String value)
    {
        // Writes currencyCode on the JS object through the executor.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run()
            {
                impl.add("currencyCode", value);
            }
        });
    }
    
    public void setEmail(final String value)
    {
        // Writes email on the JS object through the executor.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run()
            {
                impl.add("email", value);
            }
        });
    }
    
    public void setId(final String value)
    {
        // Writes id on the JS object; getId returns this value afterwards.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run()
            {
                impl.add("id", value);
            }
        });
    }
    
    public void setLanguageCode(final String value)
    {
        // Writes languageCode on the JS object through the executor.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run()
            {
                impl.add("languageCode", value);
            }
        });
    }
    
    public void setMemo(final String value)
    {
        // Writes memo on the JS object through the executor.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run()
            {
                impl.add("memo", value);
            }
        });
    }
    
    public void setName(final NameJsonNameofAParty value)
    {
        // asJs converts the wrapper to its JS value before it is stored under name, matching
        // getName, which converts it back with asNative.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run()
            {
                impl.add("name", getEngine().getConverter().asJs(value));
            }
        });
    }
    
    public void setPhones(final java.util.List<PhoneJsonPhone> value)
    {
        // Same array conversion as setAddresses, producing JS values from PhoneJsonPhone wrappers.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run()
            {
                impl.add("phones", getEngine().getConverter().toJsArray(value,
                        new IManticoreTypeConverter.JsElementConverter<PhoneJsonPhone>() {
                            @Override
                            public void push(V8Array array, PhoneJsonPhone nativeElement)
                            {
                                array.push(getEngine().getConverter().asJs(nativeElement));
                            }
                        }));
            }
        });
    }
    
    public void setProfileImage(final ProfileImageJsonProfileImage value)
    {
        // Converts the profile image wrapper with asJs before storing it, the reverse of
        // getProfileImage.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run()
            {
                impl.add("profileImage", getEngine().getConverter().asJs(value));
            }
        });
    }
    
    public void setSource(final String value)
    {
        // Writes source on the JS object through the executor.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run()
            {
                impl.add("source", value);
            }
        });
    }
    
    public void setTransacted(final Boolean value)
    {
        // The Boolean is unboxed with booleanValue, so add receives a primitive and the JS side
        // holds a boolean.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run()
            {
                impl.add("transacted", value.booleanValue());
            }
        });
    }

    @Override
    public String toString()
    {
        // Serialises the wrapped object by calling the global JSON.stringify with impl as its only
        // argument, built as a one-element JS array. If the JS object's only own property is id
        // set to "7", the result is {"id":"7"}.
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call()
            {
                V8Object jsonObject = getEngine().getJsObject("JSON");
                return jsonObject.executeStringFunction("stringify",
                        getEngine().createJsArray().push(impl));
            }
        });
    }

    public ContactJsonContact() {
        // Unlike the wrapping constructor, this one starts with no V8 object. Inside an executor
        // task it asks the engine to create a JS object from the name ContactJsonContact, passing
        // null, and assigns the result to impl before any accessor can use it.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run()
            {
                impl = getEngine().createJsObject("ContactJsonContact", null);
            }
        });
    }

}
