/*
 * Exposes audit details of an invoice from a JavaScript object held in the inherited impl field:
 * who created, last updated, sent or cancelled it, when each happened, and a viewing link. The
 * class defines only getters and no setters, so values come from the wrapped object. Each getter
 * runs inside the engine's executor and returns null when the property is null or undefined.
 * Otherwise, string properties are read directly and date properties are converted to
 * java.util.Date by the engine's converter.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.Date;
import java.util.concurrent.Callable;

public class InvoiceMetaData extends PayPalRetailObject {
  /**
   * Wraps an existing JavaScript object by passing it to the superclass constructor; the getters
   * read that object.
   */
  public InvoiceMetaData(V8Object v8Object) {
    super(v8Object);
  }

  /**
   * A Java null and a JavaScript undefined value both give null, so no wrapper is ever made around
   * undefined.
   */
  public static InvoiceMetaData nativeInstanceForObject(V8Object object) {
    if(object == null || object.isUndefined()) {
      return null;
    } else {
      return new InvoiceMetaData(object);
    }
  }


  public String getCancelledBy() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        // The type check turns a missing or null property into Java null before getString is
        // reached.
        int type = impl.getType("cancelledBy");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("cancelledBy");
        }
        
      }
    });
  }

  public Date getCancelledDate() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<Date>() {
      @Override
      public Date call() {
        
        // Dates are held as JavaScript objects. After the null and undefined guard, the value is
        // fetched with getObject and asNativeDate builds the java.util.Date, so an unset
        // cancellation date gives null.
        int type = impl.getType("cancelledDate");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          V8Object v8Object = impl.getObject("cancelledDate");
          return PayPalRetailObject.getEngine().getConverter().asNativeDate(v8Object);
        }
        
      }
    });
  }

  public String getCreatedBy() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        int type = impl.getType("createdBy");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("createdBy");
        }
        
      }
    });
  }

  public Date getCreatedDate() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<Date>() {
      @Override
      public Date call() {
        
        // Same guard-then-convert steps as the other date getters, applied to the creation date.
        int type = impl.getType("createdDate");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          V8Object v8Object = impl.getObject("createdDate");
          return PayPalRetailObject.getEngine().getConverter().asNativeDate(v8Object);
        }
        
      }
    });
  }

  public Date getFirstSentDate() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<Date>() {
      @Override
      public Date call() {
        
        // Same guard-then-convert steps as the other date getters, applied to the first send.
        int type = impl.getType("firstSentDate");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          V8Object v8Object = impl.getObject("firstSentDate");
          return PayPalRetailObject.getEngine().getConverter().asNativeDate(v8Object);
        }
        
      }
    });
  }

  public String getLastSentBy() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        int type = impl.getType("lastSentBy");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("lastSentBy");
        }
        
      }
    });
  }

  public Date getLastSentDate() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<Date>() {
      @Override
      public Date call() {
        
        // Same guard-then-convert steps as the other date getters, applied to the most recent
        // send.
        int type = impl.getType("lastSentDate");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          V8Object v8Object = impl.getObject("lastSentDate");
          return PayPalRetailObject.getEngine().getConverter().asNativeDate(v8Object);
        }
        
      }
    });
  }

  public String getLastUpdatedBy() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        int type = impl.getType("lastUpdatedBy");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("lastUpdatedBy");
        }
        
      }
    });
  }

  public Date getLastUpdatedDate() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<Date>() {
      @Override
      public Date call() {
        
        int type = impl.getType("lastUpdatedDate");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          V8Object v8Object = impl.getObject("lastUpdatedDate");
          return PayPalRetailObject.getEngine().getConverter().asNativeDate(v8Object);
        }
        
      }
    });
  }

  public String getPayerViewURL() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        // Read as a plain string; the getter does not parse or check it as a link.
        int type = impl.getType("payerViewURL");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("payerViewURL");
        }
        
      }
    });
  }

  @Override
  public String toString() {
    // Returns JSON.stringify of impl, run in the executor. The object is pushed into a new JS
    // array because executeStringFunction takes its parameters that way. Date properties appear in
    // whatever text form JSON.stringify gives them.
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
   * Builds a new JavaScript object through the engine. This class has no setters, so the object's
   * properties can only be set on the JavaScript side.
   */
  public InvoiceMetaData() {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
          @Override
          public void run() {
        
            // The JavaScript type is looked up by name and called with a null argument list.
            impl = PayPalRetailObject.getEngine().createJsObject("InvoiceMetaData", null);
        
          }});
      }
}
