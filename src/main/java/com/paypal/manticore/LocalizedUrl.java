/*
 * Wraps a JavaScript LocalizedUrl built from one URL template string. The template can be read or
 * replaced through impl. render and supportedLocalization pass their string arguments to the
 * JavaScript methods of the same names and turn an undefined result into null. All access goes
 * through the engine's executor, and setUrlTemplate writes the property on the same JavaScript
 * object that render is called on.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class LocalizedUrl extends JsBackedObject {

    /**
     * Null or undefined input gives null; any other V8 object is wrapped.
     */
    public static LocalizedUrl nativeInstanceForObject(V8Object obj) {
        if (obj == null || obj.isUndefined()) return null;
        Object _native = obj.get("_native");
        if (_native == null || !(_native instanceof String)) return new LocalizedUrl(obj);
        return new LocalizedUrl(obj);
    }

    public LocalizedUrl(V8Object jsObj) { super(jsObj); }
    public LocalizedUrl() {

    }
    public LocalizedUrl(final String urlTemplate) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                V8Array args = getEngine().createJsArray().push(urlTemplate);
                impl = getEngine().createJsObject("LocalizedUrl", args);
            }
        });
    }
    public String getUrlTemplate() {
        return getEngine().getExecutor().run(new Callable<String>(){
            public String call()  {
                int fieldType = impl.getType("urlTemplate");
                if (fieldType == V8Value.UNDEFINED || fieldType == V8Value.NULL) return null;
                return impl.getString("urlTemplate");
            }
        });
    }
    /**
     * Arguments go by position as payerCountry, countryCode, languageCode. J2V8 raises
     * V8ResultUndefined when render returns undefined, and that is reported as null.
     */
    public String render(final String payerCountry, final String countryCode, final String languageCode) {
        return getEngine().getExecutor().run(new Callable<String>(){
            public String call()  {
                V8Array args = getEngine().createJsArray().push(payerCountry).push(countryCode).push(languageCode);
                try {
                    return impl.executeStringFunction("render", args);
                } catch (V8ResultUndefined ex) {
                    return null;
                }
            }
        });
    }
    /**
     * add replaces the urlTemplate property in place, so getUrlTemplate afterwards returns
     * newUrlTemplate.
     */
    public void setUrlTemplate(final String newUrlTemplate) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("urlTemplate", newUrlTemplate);
            }
        });
    }
    /**
     * Follows the same pattern as render with two arguments: the JavaScript result string is
     * returned, or null when the result is undefined.
     */
    public String supportedLocalization(final String countryCode, final String languageCode) {
        return getEngine().getExecutor().run(new Callable<String>(){
            public String call()  {
                V8Array args = getEngine().createJsArray().push(countryCode).push(languageCode);
                try {
                    return impl.executeStringFunction("supportedLocalization", args);
                } catch (V8ResultUndefined ex) {
                    return null;
                }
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
