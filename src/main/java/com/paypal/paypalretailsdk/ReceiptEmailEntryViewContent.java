/*
 * Wraps a JavaScript ReceiptEmailEntryViewContent object and exposes four string properties,
 * title, placeholder, disclaimer and sendButtonTitle, each with a getter and a setter. Each getter
 * and setter runs on the engine's executor against the wrapped impl object, and getters turn
 * undefined or JS null into a Java null. Wrappers come from nativeInstanceForObject over an
 * existing JS value or from the no-argument constructor, which builds a new JS object that the
 * setters can then fill.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class ReceiptEmailEntryViewContent extends PayPalRetailObject {
  public ReceiptEmailEntryViewContent(V8Object jsObject) {
    super(jsObject);
  }

  /**
   * Returns a new Native ReceiptEmailEntryViewContent object based on the passed JS object
   */
  public static ReceiptEmailEntryViewContent nativeInstanceForObject(V8Object jsObject) {
    // Null or undefined JS input gives null, as in the other wrappers' factories.
    if (jsObject == null || jsObject.isUndefined()) {
      return null;
    }
    return new ReceiptEmailEntryViewContent(jsObject);
  }

  public String getDisclaimer() {
    final ReceiptEmailEntryViewContent s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        // Only a present value reaches getString; a disclaimer that is undefined and one that is
        // JS null both come back as null, so the caller sees the same result for each.
        int type = s.impl.getType("disclaimer");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return s.impl.getString("disclaimer");
        }
        return null;
      }
    });
  }

  public String getPlaceholder() {
    final ReceiptEmailEntryViewContent s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        int type = s.impl.getType("placeholder");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return s.impl.getString("placeholder");
        }
        return null;
      }
    });
  }

  public String getSendButtonTitle() {
    final ReceiptEmailEntryViewContent s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        int type = s.impl.getType("sendButtonTitle");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return s.impl.getString("sendButtonTitle");
        }
        return null;
      }
    });
  }

  public String getTitle() {
    final ReceiptEmailEntryViewContent s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        // After setTitle("Email receipt") this returns "Email receipt"; if the title was never set
        // it returns null.
        int type = s.impl.getType("title");
        if ((type != V8Value.UNDEFINED) && (type != V8Value.NULL)) {
          return s.impl.getString("title");
        }
        return null;
      }
    });
  }

  public void setDisclaimer(String disclaimer) {
    final ReceiptEmailEntryViewContent s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        // The value is added directly to the wrapped JS object, so JS code holding that object
        // sees the new disclaimer.
        s.impl.add("disclaimer", disclaimer);
      }
    });
  }

  public void setPlaceholder(String placeholder) {
    final ReceiptEmailEntryViewContent s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        s.impl.add("placeholder", placeholder);
      }
    });
  }

  public void setSendButtonTitle(String sendButtonTitle) {
    final ReceiptEmailEntryViewContent s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        s.impl.add("sendButtonTitle", sendButtonTitle);
      }
    });
  }

  public void setTitle(String title) {
    final ReceiptEmailEntryViewContent s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        s.impl.add("title", title);
      }
    });
  }

  @Override
  public String toString() {
    final ReceiptEmailEntryViewContent s = this;
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        // JSON.stringify lists string keys in insertion order, so setting title and then
        // placeholder on an object with no other properties gives {"title":...,"placeholder":...}.
        V8Object __jsObject = PayPalRetailObject.getEngine().getJsObject("JSON");
        V8Object __object = s.impl;
        return __jsObject.executeStringFunction("stringify", PayPalRetailObject.getEngine().createJsArray().push(__object));
      }
    });
  }

  public ReceiptEmailEntryViewContent() {
    final ReceiptEmailEntryViewContent s = this;
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        // The new JS object is stored in impl inside the executor run; the accessors on this
        // instance read and write that object.
        s.impl = PayPalRetailObject.getEngine().createJsObject("ReceiptEmailEntryViewContent", null);
      }
    });
  }
}
