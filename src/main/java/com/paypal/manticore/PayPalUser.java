/*
 * Wraps a JavaScript PayPalUser object in impl and exposes nine string fields, such as
 * accountName, email and merchantId, plus a list of InvoiceAddress values under addresses. Every
 * getter, setter and toString hands a Callable or Runnable to the engine's executor and touches
 * impl only inside it. String getters map a null or undefined field to Java null. The addresses
 * getter and setter convert between a JavaScript array and a Java List through the engine's
 * converter, with a callback that handles one element. New instances come from the no-argument
 * constructor; existing JavaScript objects are wrapped through the V8Object constructor or
 * nativeInstanceForObject.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.util.List;
import java.util.concurrent.Callable;

public class PayPalUser extends JsBackedObject {

    public PayPalUser(V8Object v8Object) {

            super(v8Object);
    }

    public static PayPalUser nativeInstanceForObject(V8Object instance) {

        // Null or undefined gives null; otherwise the given JavaScript object is wrapped in a new
        // Java instance.
        if (instance == null || instance.isUndefined()) {
            return null;
        }

        Object nativeInstance = instance.get("_native");
        if (nativeInstance != null && nativeInstance instanceof String) {
            return new PayPalUser(instance);
        }

        return new PayPalUser(instance);
    }


    public String getAccountName() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // The type is read before the value so that a null or undefined accountName comes
                // back as Java null rather than reaching getString.
                int type = impl.getType("accountName");
                // 0 is null, 99 is undefined
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("accountName");
            }
        });
    }

    /**
     * Returns null when addresses is null or undefined; otherwise the JavaScript array is turned
     * into a List by toNativeArray.
     */
    public List<InvoiceAddress> getAddresses() {

        return getEngine().getExecutor().run(new Callable<List<InvoiceAddress>>() {
            @Override
            public List<InvoiceAddress> call() {
                int type = impl.getType("addresses");
                // Codes 0 and 99 are the null and undefined codes noted on getAccountName; either
                // one yields null before getArray is called.
                if (type == 0 || type == 99) {
                    return null;
                }

                V8Array jsArray = impl.getArray("addresses");

                // The callback is given one element at a time and converts it with asNative into
                // an InvoiceAddress.
                return getEngine().getConverter().toNativeArray(jsArray, new IManticoreTypeConverter.NativeElementConverter<InvoiceAddress>() {
                    @Override
                    public InvoiceAddress convert(Object jsObjectElement) {

                        return getEngine().getConverter().asNative(jsObjectElement, InvoiceAddress.class);
                    }
                });
            }
        });
    }

    public String getBusinessName() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("businessName");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("businessName");
            }
        });
    }

    public String getEmail() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("email");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("email");
            }
        });
    }

    public String getInitials() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("initials");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("initials");
            }
        });
    }

    public String getLegalCountry() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("legalCountry");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("legalCountry");
            }
        });
    }

    public String getMerchantId() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("merchantId");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("merchantId");
            }
        });
    }

    public String getName() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("name");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("name");
            }
        });
    }

    public String getPhone() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("phone");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("phone");
            }
        });
    }

    /**
     * Reads the JavaScript field named type. The local variable type inside holds the V8 type code
     * of that field, not its value.
     */
    public String getType() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("type");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("type");
            }
        });
    }

    /**
     * Writes accountName on impl within the executor; getAccountName reads it back.
     */
    public void setAccountName(final String value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("accountName", value);
            }
        });
    }

    /**
     * Builds a JavaScript array from the list through toJsArray and stores it under addresses on
     * impl.
     */
    public void setAddresses(final List<InvoiceAddress> value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                V8Array jsArray = getEngine().getConverter().
                        toJsArray(value, new IManticoreTypeConverter.JsElementConverter<InvoiceAddress>() {
                            @Override
                            public void push(V8Array array, InvoiceAddress value) {

                                array.push(getEngine().getConverter().asJs(value));
                            }
                        });

                // The array is stored only after it has been fully built, so this call never puts
                // a partly filled addresses array on impl.
                impl.add("addresses", jsArray);
            }
        });
    }

    public void setBusinessName(final String value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("businessName", value);
            }
        });
    }

    public void setEmail(final String value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("email", value);
            }
        });
    }

    public void setInitials(final String value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("initials", value);
            }
        });
    }

    public void setLegalCountry(final String value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("legalCountry", value);
            }
        });
    }

    public void setMerchantId(final String value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("merchantId", value);
            }
        });
    }

    public void setName(final String value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("name", value);
            }
        });
    }

    public void setPhone(final String value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("phone", value);
            }
        });
    }

    /**
     * Writes the type field that getType reads; this field has nothing to do with the V8 type
     * codes checked in the getters.
     */
    public void setType(final String value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("type", value);
            }
        });
    }

    @Override
    public String toString() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {

                // Serialises impl with the global JSON.stringify. The addresses field, a
                // JavaScript array on the object, is serialised along with it as nested JSON.
                V8Object json = getEngine().getJsObject("JSON");
                V8Object v8Object = impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(v8Object));
            }
        });
    }

    //constructors

    public PayPalUser() {

        // After the implicit superclass constructor runs, impl is set on the executor to a new
        // JavaScript object created from the PayPalUser class with null arguments.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = getEngine().createJsObject("PayPalUser", null);
            }
        });
    }
}
