/*
 * Bridges Java to the JS MoneyMovementUtils class, mainly its static
 * parseInvoicePaymentsToMoneyMovements. That function turns an Invoice into MoneyMovement
 * wrappers. The invoice is converted to a JS value and the static function runs inside the
 * engine's executor. Each element of the returned JS array is then converted back into a
 * MoneyMovement by the engine's converter. Instances can also wrap an existing V8 object or create
 * a new one from the JS class.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.List;
import java.util.concurrent.Callable;

public class MoneyMovementUtils extends JsBackedObject {

    public MoneyMovementUtils(V8Object obj) {
        super(obj);
    }

    public static MoneyMovementUtils nativeInstanceForObject(V8Object jsObject) {

        if (jsObject != null && !jsObject.isUndefined()) {
            // objects carrying a "_native" marker are wrapped the same way as plain ones
            Object nativeRef = jsObject.get("_native");
            if (nativeRef != null && nativeRef instanceof String) {
                return new MoneyMovementUtils(jsObject);
            }
            return new MoneyMovementUtils(jsObject);

        } else {
            return null;

        }
    }

    /**
     * Static, so no instance or impl is involved. It returns null when the JS function does not
     * produce an array, which is the V8ResultUndefined branch. Otherwise it returns a list built
     * by converting each array element to a MoneyMovement.
     */
    public static List<MoneyMovement> parseInvoicePaymentsToMoneyMovements(final Invoice invoice) {
        return
                getEngine().getExecutor().<List<MoneyMovement>>run(new Callable<List<MoneyMovement>>() {
                    public List<MoneyMovement> call() {
                        V8Array fnParams = getEngine().createJsArray().push(
                                getEngine().getConverter().asJs(invoice)
                        );
                        // The class object is fetched by name, so the function is called as a
                        // static member of the class rather than on an instance.
                        V8Object classRef = getEngine().<V8Object>getJSClass("MoneyMovementUtils");
                        V8Array result = null;
                        try {
                            result = classRef.executeArrayFunction("parseInvoicePaymentsToMoneyMovements", fnParams);
                        } catch (V8ResultUndefined e) {
                            return null;
                        }
                        return getEngine().getConverter().toNativeArray(
                                result,
                                new IManticoreTypeConverter.NativeElementConverter<MoneyMovement>() {
                                    public MoneyMovement convert(Object nativeObjectOrString) {
                                        return getEngine().getConverter().asNative(nativeObjectOrString, MoneyMovement.class);
                                    }
                                }
                        );
                    }
                });
    }

    public String toString() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                V8Object jsonMod = getEngine().<V8Object>getJsObject("JSON");
                V8Object objectToSerialize = impl;
                return jsonMod.executeStringFunction("stringify",
                        getEngine().createJsArray().push(objectToSerialize));
            }
        });
    }

    public MoneyMovementUtils() {
        super();
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // The JS constructor is invoked with null instead of an argument array.
                impl = getEngine().createJsObject("MoneyMovementUtils", null);
            }
        });

    }
}
