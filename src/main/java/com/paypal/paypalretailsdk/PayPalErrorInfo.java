/*
 * Wraps a JavaScript PayPalErrorInfo object and exposes the same five string properties as
 * PayPalError: code, debugId, developerMessage, domain and message. Each accessor runs its work on
 * the engine's executor and reads or writes the property on the wrapped impl object. Instances
 * come from nativeInstanceForObject around an existing JS value or from the no-argument
 * constructor, which creates a new JS object. PayPalError.makeError takes one of these alongside
 * an error.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class PayPalErrorInfo extends PayPalRetailObject {
  public PayPalErrorInfo(V8Object jsObject) {
    super(jsObject);
  }

  /**
   * Returns a new Native PayPalErrorInfo object based on the passed JS object
   */
  public static PayPalErrorInfo nativeInstanceForObject(V8Object jsObject) {
    // Returns null for a null reference or JS undefined, so absent info maps to null instead of a
    // wrapper over undefined.
    if (jsObject == null || jsObject.isUndefined()) {
      return null;
    }
    return new PayPalErrorInfo(jsObject);
  }

  public String getCode() {
    final PayPalErrorInfo s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        // Undefined and JS null both fall through to a null return; only a present value is read
        // with getString.
        int type = s.impl.getType("code");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return s.impl.getString("code");
        }
        return null;
      }
    });
  }

  public String getDebugId() {
    final PayPalErrorInfo s = this;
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
    final PayPalErrorInfo s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        // After setDeveloperMessage("x") this returns "x"; on an object that lacks the property it
        // returns null.
        int type = s.impl.getType("developerMessage");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return s.impl.getString("developerMessage");
        }
        return null;
      }
    });
  }

  public String getDomain() {
    final PayPalErrorInfo s = this;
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
    final PayPalErrorInfo s = this;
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
    final PayPalErrorInfo s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        // Writes straight onto the wrapped JS object; the getters keep no Java copy and read the
        // property afresh on each call.
        s.impl.add("code", code);
      }
    });
  }

  public void setDebugId(String debugId) {
    final PayPalErrorInfo s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        s.impl.add("debugId", debugId);
      }
    });
  }

  public void setDeveloperMessage(String developerMessage) {
    final PayPalErrorInfo s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        s.impl.add("developerMessage", developerMessage);
      }
    });
  }

  public void setDomain(String domain) {
    final PayPalErrorInfo s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        s.impl.add("domain", domain);
      }
    });
  }

  public void setMessage(String message) {
    final PayPalErrorInfo s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        s.impl.add("message", message);
      }
    });
  }

  @Override
  public String toString() {
    final PayPalErrorInfo s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        // The result is JSON.stringify of the wrapped object, so properties that JSON cannot
        // represent, such as undefined values, do not appear in the string.
        V8Object __jsObject = PayPalRetailObject.getEngine().getJsObject("JSON");
        V8Object __object = s.impl;
        return __jsObject.executeStringFunction("stringify", PayPalRetailObject.getEngine().createJsArray().push(__object));
      }
    });
  }

  /**
   * Creates a new, empty JS-backed PayPalErrorInfo object.
   */
  public PayPalErrorInfo() {
    final PayPalErrorInfo s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        // The JS object is created inside the executor run and only then stored in impl, which
        // every accessor above reads and writes.
        s.impl = PayPalRetailObject.getEngine().createJsObject("PayPalErrorInfo", null);
      }
    });
  }
}
