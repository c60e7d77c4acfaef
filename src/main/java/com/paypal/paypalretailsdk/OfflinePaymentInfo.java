/*
 * Wraps a JS OfflinePaymentInfo object that carries a list of OfflinePaymentStatus entries and a
 * decimal total, with all reads and writes running through the engine executor. The list is
 * converted element by element, using an anonymous converter in each direction. The total goes
 * through the converter's decimal helpers, and missing or null properties read back as null.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import com.paypal.manticore.IManticoreTypeConverter;

import java.util.concurrent.Callable;

public class OfflinePaymentInfo extends PayPalRetailObject {

    /**
     * Returns null for a null or undefined JS value; otherwise wraps the object as it is.
     */
    public static OfflinePaymentInfo nativeInstanceForObject(final V8Object jsObj) {
        if (jsObj == null || jsObj.isUndefined()) {
            return null;
        }

        return new OfflinePaymentInfo(jsObj);
    }

    public OfflinePaymentInfo(V8Object jsObj) {
        super(jsObj);
    }

    public java.util.List<OfflinePaymentStatus> getStatusList() {
        return getEngine().getExecutor().run(new Callable<java.util.List<OfflinePaymentStatus>>() {
            @Override
            public java.util.List<OfflinePaymentStatus> call() {
                if (!(impl.getType("statusList") == V8Value.UNDEFINED || impl.getType("statusList") == V8Value.NULL)) {
                    // Each array element is passed to asNative with OfflinePaymentStatus.class, so
                    // the result is a Java list of status wrappers rather than raw V8 objects.
                    V8Array v8_array = impl.getArray("statusList");
                    return getEngine().getConverter().toNativeArray(v8_array, new IManticoreTypeConverter.NativeElementConverter<OfflinePaymentStatus>() {
                        public OfflinePaymentStatus convert(Object item) {
                            return getEngine().getConverter().asNative(item, OfflinePaymentStatus.class);
                        }
                    });
                }

                return null;
            }
        });
    }

    public java.math.BigDecimal getTotal() {
        return getEngine().getExecutor().run(new Callable<java.math.BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                if (!(impl.getType("total") == V8Value.UNDEFINED || impl.getType("total") == V8Value.NULL)) {
                    V8Object v8_obj = impl.getObject("total");
                    // The total is stored on the JS side as an object, not a plain number, and
                    // asNativeDecimal turns it into a BigDecimal.
                    return getEngine().getConverter().asNativeDecimal(v8_obj);
                }

                return null;
            }
        });
    }

    public void setStatusList(final java.util.List<OfflinePaymentStatus> statusList) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // toJsArray walks the Java list, and the push callback appends each status's JS
                // form via asJs. The stored array therefore holds JS objects rather than Java
                // wrappers.
                impl.add("statusList", getEngine().getConverter().toJsArray(statusList, new IManticoreTypeConverter.JsElementConverter<OfflinePaymentStatus>() {
                    public void push(V8Array array, OfflinePaymentStatus item) {
                        array.push(getEngine().getConverter().asJs(item));
                    }
                }));
            }
        });
    }

    public void setTotal(final java.math.BigDecimal total) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Uses asJsDecimal, the counterpart of the asNativeDecimal read in getTotal, so
                // the value round-trips as the same kind of JS object.
                impl.add("total", getEngine().getConverter().asJsDecimal(total));
            }
        });
    }

    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Object json = getEngine().getJsObject("JSON");
                V8Object argObj = impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(argObj));
            }
        });
    }

    public OfflinePaymentInfo() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Creates a fresh JS OfflinePaymentInfo with no constructor arguments and keeps it
                // in impl for every later accessor.
                V8Array argArray = getEngine().createJsArray();
                impl = getEngine().createJsObject("OfflinePaymentInfo", argArray);
            }
        });
    }


}
