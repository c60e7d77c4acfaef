/*
 * Wraps a JavaScript object in the inherited impl field that holds the settings for an invoice
 * notification: subject, note, copy addresses, and two flags for who is notified. Every getter and
 * setter runs its single access to impl through the engine's executor. String getters return null
 * for a null or undefined property. The two flag getters return false in that case, and their
 * setters unbox the argument before writing.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class InvoiceNotification extends PayPalRetailObject {
  /**
   * Wraps an existing JavaScript object by passing it to the superclass constructor.
   */
  public InvoiceNotification(V8Object v8Object) {
    super(v8Object);
  }

  /**
   * Gives null for a Java null or a JavaScript undefined value, and a wrapper otherwise.
   */
  public static InvoiceNotification nativeInstanceForObject(V8Object object) {
    if(object == null || object.isUndefined()) {
      return null;
    } else {
      return new InvoiceNotification(object);
    }
  }


  public String getCcEmails() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        // ccEmails is read and written as a single string, not a list. Like the other string
        // properties, it gives null when null or undefined.
        int type = impl.getType("ccEmails");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("ccEmails");
        }
        
      }
    });
  }

  public String getNote() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        int type = impl.getType("note");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("note");
        }
        
      }
    });
  }

  public Boolean getShouldSendToMerchant() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        
        // Unlike the string getters, an unset or null flag gives Boolean.FALSE, so a caller cannot
        // tell "never set" from "set to false". For example, on a new object shouldSendToMerchant
        // reads as false.
        int type = impl.getType("shouldSendToMerchant");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return Boolean.FALSE;
        } else {
          return impl.getBoolean("shouldSendToMerchant");
        }
        
      }
    });
  }

  public Boolean getShouldSendToPayer() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        
        // Same default-to-false rule as the merchant flag.
        int type = impl.getType("shouldSendToPayer");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return Boolean.FALSE;
        } else {
          return impl.getBoolean("shouldSendToPayer");
        }
        
      }
    });
  }

  public String getSubject() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        int type = impl.getType("subject");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("subject");
        }
        
      }
    });
  }

  public void setCcEmails(final String value) {
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        
        impl.add("ccEmails", value);
        
      }
    });
  }

  public void setNote(final String value) {
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        
        impl.add("note", value);
        
      }
    });
  }

  public void setShouldSendToMerchant(final Boolean value) {
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        
        // The Boolean is unboxed with booleanValue(), so a null argument throws
        // NullPointerException inside the executor task instead of clearing the property.
        impl.add("shouldSendToMerchant", value.booleanValue());
        
      }
    });
  }

  public void setShouldSendToPayer(final Boolean value) {
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        
        // Same unboxing as the merchant flag: a null argument throws NullPointerException instead
        // of clearing the property.
        impl.add("shouldSendToPayer", value.booleanValue());
        
      }
    });
  }

  public void setSubject(final String value) {
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        
        impl.add("subject", value);
        
      }
    });
  }

  @Override
  public String toString() {
    // Serialises impl with JSON.stringify, wrapping it in a new JS array because
    // executeStringFunction takes its parameters that way.
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        V8Object json = PayPalRetailObject.getEngine().getJsObject("JSON");
        V8Object v8Object = impl;
        return json.executeStringFunction("stringify", PayPalRetailObject.getEngine().createJsArray().push(v8Object));
        
      }
    });
  }

  /**
   * Builds a new JavaScript object through the engine, with a null argument list, and assigns impl
   * inside the executor task.
   */
  public InvoiceNotification() {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
          @Override
          public void run() {
        
            impl = PayPalRetailObject.getEngine().createJsObject("InvoiceNotification", null);
        
          }});
      }
}
