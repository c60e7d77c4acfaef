/*
 * Exposes the JavaScript LegalAgreements class to Java, mainly through a static forCountry lookup
 * that needs no instance. forCountry gets the class object from the engine, calls its forCountry
 * with the payer country, and converts the returned array into LegalAgreementItem wrappers. The
 * instance side only creates a JavaScript object and serializes it.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.List;
import java.util.concurrent.Callable;

public class LegalAgreements extends JsBackedObject {

    /**
     * Null or undefined inputs give null; any other object is wrapped.
     */
    public static LegalAgreements nativeInstanceForObject(V8Object obj) {
        if (obj == null || obj.isUndefined()) return null;
        Object _native = obj.get("_native");
        if (_native == null || !(_native instanceof String)) return new LegalAgreements(obj);
        return new LegalAgreements(obj);
    }

    public LegalAgreements(V8Object jsObj) { super(jsObj); }

    /**
     * Because this method is static, it calls forCountry on the class object from getJSClass
     * rather than on impl. An undefined result returns null, and an array is converted element by
     * element through asNative.
     */
    public static List<LegalAgreementItem> forCountry(final String payerCountry) {
        return getEngine().getExecutor().run(new Callable<List<LegalAgreementItem>>(){
            public List<LegalAgreementItem> call()  {
                V8Array args = getEngine().createJsArray().push(payerCountry);
                V8Object cls = getEngine().getJSClass("LegalAgreements");
                V8Array result = null;
                try {
                    result = cls.executeArrayFunction("forCountry", args);
                } catch (V8ResultUndefined ex) {
                    return null;
                }

                List<LegalAgreementItem> nativeArray = getEngine().getConverter().toNativeArray(result, new IManticoreTypeConverter.NativeElementConverter<LegalAgreementItem>() {
                    public LegalAgreementItem convert(Object object) {
                        return getEngine().getConverter().asNative(object, LegalAgreementItem.class);
                    }
                });
                return nativeArray;
            }
        });
    }

    public LegalAgreements() {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl = getEngine().createJsObject("LegalAgreements", null);
            }
        });
    }
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>(){
            public String call()  {
                V8Object JSON = getEngine().getJsObject("JSON");
                V8Array args = getEngine().createJsArray().push(impl);
                return JSON.executeStringFunction("stringify", args);
            }
        });
    }
}
