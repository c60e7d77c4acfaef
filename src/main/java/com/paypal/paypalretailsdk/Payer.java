/*
 * Read-only wrapper over a JavaScript Payer object that exposes customerId, maskedEmail,
 * maskedPhone and receiptPreferenceToken as strings. With no setters, values come only from the JS
 * side. Each getter runs on the engine's executor and returns null when the property is undefined
 * or JS null.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class Payer extends PayPalRetailObject {
  public Payer(V8Object jsObject) {
    super(jsObject);
  }

  /**
   * Returns a new Native Payer object based on the passed JS object
   */
  public static Payer nativeInstanceForObject(V8Object jsObject) {
    // Null or JS undefined input gives null, so a missing payer is reported as null rather than as
    // an empty wrapper.
    if (jsObject == null || jsObject.isUndefined()) {
      return null;
    }
    return new Payer(jsObject);
  }

  public String getCustomerId() {
    final Payer s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        int type = s.impl.getType("customerId");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return s.impl.getString("customerId");
        }
        return null;
      }
    });
  }

  public String getMaskedEmail() {
    final Payer s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        int type = s.impl.getType("maskedEmail");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return s.impl.getString("maskedEmail");
        }
        return null;
      }
    });
  }

  public String getMaskedPhone() {
    final Payer s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        int type = s.impl.getType("maskedPhone");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return s.impl.getString("maskedPhone");
        }
        return null;
      }
    });
  }

  public String getReceiptPreferenceToken() {
    final Payer s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        // An undefined or null token returns null; any other value is read with getString.
        int type = s.impl.getType("receiptPreferenceToken");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return s.impl.getString("receiptPreferenceToken");
        }
        return null;
      }
    });
  }

  @Override
  public String toString() {
    final Payer s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        // Serialises through the global JSON object, so a payer holding only customerId "c1"
        // prints {"customerId":"c1"}.
        V8Object __jsObject = PayPalRetailObject.getEngine().getJsObject("JSON");
        V8Object __object = s.impl;
        return __jsObject.executeStringFunction("stringify", PayPalRetailObject.getEngine().createJsArray().push(__object));
      }
    });
  }

  public Payer() {
    final Payer s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        // Asks the engine for a JS object of class Payer, passing null as the second argument, and
        // stores it in impl for the getters to read.
        s.impl = PayPalRetailObject.getEngine().createJsObject("Payer", null);
      }
    });
  }
}
