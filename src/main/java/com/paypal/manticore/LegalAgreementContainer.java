/*
 * Wraps a JavaScript LegalAgreementContainer object so Java callers can build one from a Java map
 * and query it by payer country. Every operation hands a closure to the engine's executor, and
 * that closure works on the wrapped object held in the inherited impl field. forCountry turns the
 * JavaScript array result into a list of LegalAgreementItem wrappers, and toString serializes the
 * wrapped object with JavaScript's JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class LegalAgreementContainer extends JsBackedObject {

    /**
     * Returns null when the V8 value is null or undefined; any other object is wrapped as it is.
     */
    public static LegalAgreementContainer nativeInstanceForObject(V8Object obj) {
        if (obj == null || obj.isUndefined()) return null;
        Object _native = obj.get("_native");
        if (_native == null || !(_native instanceof String)) return new LegalAgreementContainer(obj);
        return new LegalAgreementContainer(obj);
    }

    public LegalAgreementContainer(V8Object jsObj) { super(jsObj); }
    public LegalAgreementContainer() {

    }
    /**
     * The map is converted into one JavaScript object and passed as the only constructor argument;
     * impl is assigned inside the closure the executor runs.
     */
    public LegalAgreementContainer(final Map<String, ? super Object> legalData) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                V8Array args = getEngine().createJsArray().push(getEngine().getConverter().asJsObject(legalData));
                impl = getEngine().createJsObject("LegalAgreementContainer", args);
            }
        });
    }
    public List<LegalAgreementItem> forCountry(final String payerCountryCode) {
        return getEngine().getExecutor().run(new Callable<List<LegalAgreementItem>>(){
            public List<LegalAgreementItem> call()  {
                V8Array args = getEngine().createJsArray().push(payerCountryCode);
                V8Array result = null;
                try {
                    // J2V8 throws V8ResultUndefined when the JavaScript function returns
                    // undefined, and that case yields a null list rather than an empty one.
                    result = impl.executeArrayFunction("forCountry", args);
                } catch (V8ResultUndefined ex) {
                    return null;
                }

                // Each element of the JavaScript array goes through asNative to become a
                // LegalAgreementItem.
                return getEngine().getConverter().toNativeArray(result, new IManticoreTypeConverter.NativeElementConverter<LegalAgreementItem>() {
                    public LegalAgreementItem convert(Object object) {
                        return getEngine().getConverter().asNative(object, LegalAgreementItem.class);
                    }
                });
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
