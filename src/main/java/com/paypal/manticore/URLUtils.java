/*
 * Exposes URL helpers computed by the JS class URLUtils as static Java calls that return a String
 * directly. Each method runs on the engine executor, pushes its arguments in order into a JS
 * array, calls the static JS function of the same name and returns its string result. A
 * V8ResultUndefined raised by the call is mapped to null. Unlike the callback-based services, no
 * Observable is involved: the value comes back as the Callable's result.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

public class URLUtils extends JsBackedObject {
  /**
   * Wraps an existing JS object as impl; nativeInstanceForObject uses this constructor.
   */
  public URLUtils(V8Object impl) {
    super(impl);
  }

  /**
   * Returns the string produced by the JS getAddFundsURL for countryCode, or null when that
   * function returns undefined.
   */
  public static String getAddFundsURL(final String countryCode) {

    return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override public String call() {
        V8Array jsParams = JsBackedObject.getEngine().createJsArray();
        jsParams.push(countryCode);

        V8Object jsClassProxy = JsBackedObject.getEngine().getJSClass("URLUtils");

        String jsRes = null;
        // executeStringFunction throws V8ResultUndefined when the JS result is undefined, and
        // catching it here turns that case into a null return.
        try {
          jsRes = jsClassProxy.executeStringFunction("getAddFundsURL", jsParams);
        } catch (V8ResultUndefined err) {
          return null;
        }

        return jsRes;
      }
    });
  }

  /**
   * Same pattern as getAddFundsURL, forwarding countryCode to the JS getHelpURL.
   */
  public static String getHelpURL(final String countryCode) {

    return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override public String call() {
        V8Array jsParams = JsBackedObject.getEngine().createJsArray();
        jsParams.push(countryCode);

        V8Object jsClassProxy = JsBackedObject.getEngine().getJSClass("URLUtils");

        String jsRes = null;
        try {
          jsRes = jsClassProxy.executeStringFunction("getHelpURL", jsParams);
        } catch (V8ResultUndefined err) {
          return null;
        }

        return jsRes;
      }
    });
  }

  /**
   * The arguments are pushed in the order invoiceID, countryCode, locale, which is the positional
   * order the JS function receives.
   */
  public static String getIncomingInvoiceURL(final String invoiceID, final String countryCode,
      final String locale) {

    return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override public String call() {
        V8Array jsParams = JsBackedObject.getEngine().createJsArray();
        jsParams.push(invoiceID)
            .push(countryCode)
            .push(locale);

        V8Object jsClassProxy = JsBackedObject.getEngine().getJSClass("URLUtils");

        String jsRes = null;
        try {
          jsRes = jsClassProxy.executeStringFunction("getIncomingInvoiceURL", jsParams);
        } catch (V8ResultUndefined err) {
          return null;
        }

        return jsRes;
      }
    });
  }

  /**
   * Same pattern as getAddFundsURL, forwarding countryCode to the JS getLinkBankURL.
   */
  public static String getLinkBankURL(final String countryCode) {

    return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override public String call() {
        V8Array jsParams = JsBackedObject.getEngine().createJsArray();
        jsParams.push(countryCode);

        V8Object jsClassProxy = JsBackedObject.getEngine().getJSClass("URLUtils");

        String jsRes = null;
        try {
          jsRes = jsClassProxy.executeStringFunction("getLinkBankURL", jsParams);
        } catch (V8ResultUndefined err) {
          return null;
        }

        return jsRes;
      }
    });
  }

  /**
   * Same pattern as getAddFundsURL, forwarding countryCode to the JS getMoneyHoldHelpURL.
   */
  public static String getMoneyHoldHelpURL(final String countryCode) {

    return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override public String call() {
        V8Array jsParams = JsBackedObject.getEngine().createJsArray();
        jsParams.push(countryCode);

        V8Object jsClassProxy = JsBackedObject.getEngine().getJSClass("URLUtils");

        String jsRes = null;
        try {
          jsRes = jsClassProxy.executeStringFunction("getMoneyHoldHelpURL", jsParams);
        } catch (V8ResultUndefined err) {
          return null;
        }

        return jsRes;
      }
    });
  }

  /**
   * Takes no arguments, so it passes the engine's getEmptyArray() instead of building a new array.
   */
  public static String getUnconfirmedEmailURL() {

    return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override public String call() {
        V8Array jsParams = JsBackedObject.getEngine().getEmptyArray();

        V8Object jsClassProxy = JsBackedObject.getEngine().getJSClass("URLUtils");

        String jsRes = null;
        try {
          jsRes = jsClassProxy.executeStringFunction("getUnconfirmedEmailURL", jsParams);
        } catch (V8ResultUndefined err) {
          return null;
        }

        return jsRes;
      }
    });
  }

  /**
   * Returns null for a null or undefined JS value; otherwise it returns a new wrapper around
   * jsObject whatever the type of its _native property.
   */
  public static URLUtils nativeInstanceForObject(V8Object jsObject) {
    if (jsObject == null || jsObject.isUndefined()) {
      return null;
    }

    Object nativeKey = jsObject.get("_native");
    if (nativeKey == null || !(nativeKey instanceof String)) {
      return new URLUtils(jsObject);
    }

    return new URLUtils(jsObject);
  }

  /**
   * Stringifies impl with JSON.stringify, passing the one-element argument array inline.
   */
  @Override public String toString() {

    return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override public String call() {
        V8Object jsonLib = JsBackedObject.getEngine().getJsObject("JSON");
        V8Object selfRef = URLUtils.this.impl;

        String jsRes = jsonLib.executeStringFunction("stringify",
          JsBackedObject.getEngine().createJsArray().push(selfRef));

        return jsRes;
      }  // call
    });
  }

  /**
   * Creates a fresh JS URLUtils object in an executor task and stores it in impl.
   */
  public URLUtils() {
    JsBackedObject.getEngine().getExecutor().run(new Runnable() {
          @Override public void run() {
            URLUtils.this.impl =
                JsBackedObject.getEngine().createJsObject("URLUtils", null);
          }  // run()
        });
      }  // URLUtils()
    }
