/*
 * Wraps a JavaScript PayPalError object held in the inherited impl field and exposes its code,
 * debugId, developerMessage, domain and message properties as Java strings. Each getter, setter,
 * equals, toString and the static makeError packages its work as a Callable or Runnable, hands it
 * to the engine's executor and returns what that run yields. Getters turn a property that is
 * undefined or JS null into a Java null. Wrappers come from nativeInstanceForObject over an
 * existing JS value or from makeError, since there is no no-argument constructor here.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class PayPalError extends PayPalRetailObject {
  public PayPalError(V8Object jsObject) {
    super(jsObject);
  }

  /**
   * Returns a new Native PayPalError object based on the passed JS object
   */
  public static PayPalError nativeInstanceForObject(V8Object jsObject) {
    // A null reference and a JS undefined value both give null rather than a wrapper, so an absent
    // error converts to null.
    if (jsObject == null || jsObject.isUndefined()) {
      return null;
    }
    return new PayPalError(jsObject);
  }

  /**
   * Calls the JS PayPalError.makeError with the given error and error info.
   * @return the resulting error, or null if the JS call returned undefined
   */
  public static PayPalError makeError(com.paypal.paypalretailsdk.PayPalError error, com.paypal.paypalretailsdk.PayPalErrorInfo errorInfo) {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<PayPalError>() {
      @Override
      public PayPalError call() {
        // The arguments are converted to JS in order, error first and errorInfo second, to match
        // the positional parameters makeError receives.
        V8Array params = PayPalRetailObject.getEngine().createJsArray()
            .push(PayPalRetailObject.getEngine().getConverter().asJs(error))
            .push(PayPalRetailObject.getEngine().getConverter().asJs(errorInfo));


        // makeError is called on the JS class object itself, not on an instance, so it acts as a
        // static factory.
        V8Object js = PayPalRetailObject.getEngine().getJSClass("PayPalError");
        V8Object __jsResult;
        try {
          __jsResult = js.executeObjectFunction("makeError", params);
        } catch (V8ResultUndefined undefined) {
          return null;
        }

        return PayPalRetailObject.getEngine().getConverter().asNative(__jsResult, PayPalError.class);
      }
    });
  }

  /**
   * Takes a PayPalError rather than Object, so it overloads Object.equals instead of overriding
   * it, and a call through an Object-typed reference does not reach it. The result is whatever the
   * JS equals function on the wrapped object returns for the argument after asJs conversion.
   */
  public boolean equals(com.paypal.paypalretailsdk.PayPalError error) {
    final PayPalError s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        V8Array params = PayPalRetailObject.getEngine().createJsArray()
            .push(PayPalRetailObject.getEngine().getConverter().asJs(error));
        return s.impl.executeBooleanFunction("equals", params);
      }
    });
  }

  public String getCode() {
    final PayPalError s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        // getString is reached only when the property holds a value; undefined and JS null both
        // return null, so a caller cannot tell a missing code from one set to null.
        int type = s.impl.getType("code");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return s.impl.getString("code");
        }
        return null;
      }
    });
  }

  public String getDebugId() {
    final PayPalError s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        int type = s.impl.getType("debugId");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return s.impl.getString("debugId");
        }
        return null;
      }
    });
  }

  public String getDeveloperMessage() {
    final PayPalError s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        int type = s.impl.getType("developerMessage");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return s.impl.getString("developerMessage");
        }
        return null;
      }
    });
  }

  public String getDomain() {
    final PayPalError s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        int type = s.impl.getType("domain");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return s.impl.getString("domain");
        }
        return null;
      }
    });
  }

  public String getMessage() {
    final PayPalError s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        int type = s.impl.getType("message");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return s.impl.getString("message");
        }
        return null;
      }
    });
  }

  public void setCode(String code) {
    final PayPalError s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        // add writes the property straight onto the wrapped JS object, so the JS side and later
        // getCode calls see the new value.
        s.impl.add("code", code);
      }
    });
  }

  public void setDebugId(String debugId) {
    final PayPalError s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        s.impl.add("debugId", debugId);
      }
    });
  }

  public void setDeveloperMessage(String developerMessage) {
    final PayPalError s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        s.impl.add("developerMessage", developerMessage);
      }
    });
  }

  public void setDomain(String domain) {
    final PayPalError s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        s.impl.add("domain", domain);
      }
    });
  }

  public void setMessage(String message) {
    final PayPalError s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        s.impl.add("message", message);
      }
    });
  }

  @Override
  public String toString() {
    final PayPalError s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        // The string is JSON.stringify output for the wrapped object, e.g.
        // {"code":"E1","message":"Failed"} after setCode("E1") then setMessage("Failed") on an
        // object holding only those keys.
        V8Object __jsObject = PayPalRetailObject.getEngine().getJsObject("JSON");
        V8Object __object = s.impl;
        return __jsObject.executeStringFunction("stringify", PayPalRetailObject.getEngine().createJsArray().push(__object));
      }
    });
  }
}
