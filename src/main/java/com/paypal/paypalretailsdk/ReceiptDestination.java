/*
 * Wraps a JavaScript ReceiptDestination object, exposing its email as a string and its type as a
 * ReceiptDestinationType enum that JS stores as an integer. Access runs on the engine's executor.
 * getType converts the stored number with fromInt, and setType writes the enum's getValue.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class ReceiptDestination extends PayPalRetailObject {
  public ReceiptDestination(V8Object jsObject) {
    super(jsObject);
  }

  /**
   * Returns a new Native ReceiptDestination object based on the passed JS object
   */
  public static ReceiptDestination nativeInstanceForObject(V8Object jsObject) {
    // Null or undefined input gives null instead of a wrapper.
    if (jsObject == null || jsObject.isUndefined()) {
      return null;
    }
    return new ReceiptDestination(jsObject);
  }

  public String getEmail() {
    final ReceiptDestination s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        int type = s.impl.getType("email");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return s.impl.getString("email");
        }
        return null;
      }
    });
  }

  public ReceiptDestinationType getType() {
    final ReceiptDestination s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<ReceiptDestinationType>() {
      @Override
      public ReceiptDestinationType call() {
        // This is V8Object.getType on the property named "type", not a recursive call to the
        // method being defined.
        int type = s.impl.getType("type");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return ReceiptDestinationType.fromInt(s.impl.getInteger("type"));
        }
        // A missing or null type falls back to whatever fromInt maps 0 to, not to null, so callers
        // always get an enum result.
        return ReceiptDestinationType.fromInt(0);
      }
    });
  }

  public void setType(ReceiptDestinationType type) {
    final ReceiptDestination s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        // The enum is stored as its integer getValue, which getType reverses with fromInt; type
        // must be non-null because getValue is called on it.
        s.impl.add("type", type.getValue());
      }
    });
  }

  @Override
  public String toString() {
    final ReceiptDestination s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        V8Object __jsObject = PayPalRetailObject.getEngine().getJsObject("JSON");
        V8Object __object = s.impl;
        return __jsObject.executeStringFunction("stringify", PayPalRetailObject.getEngine().createJsArray().push(__object));
      }
    });
  }

  public ReceiptDestination() {
    final ReceiptDestination s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        s.impl = PayPalRetailObject.getEngine().createJsObject("ReceiptDestination", null);
      }
    });
  }
}
