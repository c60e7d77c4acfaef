/*
 * Wraps a JavaScript LegalAgreementItem that holds a payer country, id, localization key, fpti key
 * and URL template. The five-argument constructor creates the JavaScript object from those values
 * in that order. The getters read properties of the same names back from impl, and getLocalizedUrl
 * delegates to the JavaScript method of that name. Each call runs through the engine's executor,
 * and setId writes straight into the wrapped object, so later reads see the new id.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class LegalAgreementItem extends JsBackedObject {

    /**
     * Null or undefined V8 values map to null; every other object becomes a new wrapper around it.
     */
    public static LegalAgreementItem nativeInstanceForObject(V8Object obj) {
        if (obj == null || obj.isUndefined()) return null;
        Object _native = obj.get("_native");
        if (_native == null || !(_native instanceof String)) return new LegalAgreementItem(obj);
        return new LegalAgreementItem(obj);
    }

    public LegalAgreementItem(V8Object jsObj) { super(jsObj); }
    public LegalAgreementItem() {

    }
    /**
     * The JavaScript constructor receives payerCountry, id, localizationKey, fptiKey and
     * urlTemplate by position, so swapping two of these strings would silently mix up the fields.
     */
    public LegalAgreementItem(
        final String payerCountry,
        final String id,
        final String localizationKey,
        final String fptiKey,
        final String urlTemplate
    ) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                V8Array args = getEngine().createJsArray()
                        .push(payerCountry)
                        .push(id)
                        .push(localizationKey)
                        .push(fptiKey)
                        .push(urlTemplate);
                impl = getEngine().createJsObject("LegalAgreementItem", args);
            }
        });
    }
    public String getFptiKey() {
        return getEngine().getExecutor().run(new Callable<String>(){
            public String call()  {
                // The type is checked first so that a missing or null property yields Java null
                // instead of a string read on a non-string value.
                int fieldType = impl.getType("fptiKey");
                if (fieldType == V8Value.UNDEFINED || fieldType == V8Value.NULL) return null;
                return impl.getString("fptiKey");
            }
        });
    }
    public String getId() {
        return getEngine().getExecutor().run(new Callable<String>(){
            public String call()  {
                int fieldType = impl.getType("id");
                if (fieldType == V8Value.UNDEFINED || fieldType == V8Value.NULL) return null;
                return impl.getString("id");
            }
        });
    }
    public String getLocalizationKey() {
        return getEngine().getExecutor().run(new Callable<String>(){
            public String call()  {
                int fieldType = impl.getType("localizationKey");
                if (fieldType == V8Value.UNDEFINED || fieldType == V8Value.NULL) return null;
                return impl.getString("localizationKey");
            }
        });
    }
    /**
     * Both codes are passed by position to the JavaScript getLocalizedUrl, and an undefined result
     * is caught below and returned as null.
     */
    public String getLocalizedUrl(final String countryCode, final String languageCode) {
        return getEngine().getExecutor().run(new Callable<String>(){
            public String call()  {
                V8Array args = getEngine().createJsArray().push(countryCode).push(languageCode);
                try {
                    return impl.executeStringFunction("getLocalizedUrl", args);
                } catch (V8ResultUndefined ex) {
                    return null;
                }
            }
        });
    }
    public String getPayerCountry() {
        return getEngine().getExecutor().run(new Callable<String>(){
            public String call()  {
                int fieldType = impl.getType("payerCountry");
                if (fieldType == V8Value.UNDEFINED || fieldType == V8Value.NULL) return null;
                return impl.getString("payerCountry");
            }
        });
    }
    /**
     * add overwrites any existing id on the wrapped object, so getId and toString reflect the new
     * value afterwards.
     */
    public void setId(final String newId) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("id", newId);
            }
        });
    }
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>(){
            public String call()  {
                // JSON.stringify comes from the engine's global JSON object and is applied to
                // impl, so the output shows the JavaScript properties.
                V8Object JSON = getEngine().getJsObject("JSON");
                V8Array args = getEngine().createJsArray().push(impl);
                return JSON.executeStringFunction("stringify", args);
            }
        });
    }
}
