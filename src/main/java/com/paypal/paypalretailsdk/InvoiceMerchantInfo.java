/*
 * Exposes a merchant's invoice details as Java properties backed by a JavaScript object held in
 * the inherited impl field. Each getter and setter wraps its single read or write of impl in a
 * task handed to the engine's executor, and getters return whatever that task returns. String
 * getters map a property that is null or undefined in JavaScript to Java null. The address
 * property passes through the engine's converter in both directions, between its JavaScript form
 * and InvoiceAddress. An instance either wraps an existing V8 object or, through the no-argument
 * constructor, asks the engine to build a new one.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class InvoiceMerchantInfo extends PayPalRetailObject {
  /**
   * Wraps an existing JavaScript object by passing it to the superclass constructor, without going
   * through the executor; later calls then read and write that same object.
   */
  public InvoiceMerchantInfo(V8Object v8Object) {
    super(v8Object);
  }

  /**
   * Both a Java null and a JavaScript undefined value give null, so a caller converting a property
   * that may be absent gets null and not a wrapper around undefined.
   */
  public static InvoiceMerchantInfo nativeInstanceForObject(V8Object object) {
    if(object == null || object.isUndefined()) {
      return null;
    } else {
      return new InvoiceMerchantInfo(object);
    }
  }


  public String getAdditionalInfo() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        // The type is read before the value so that a property that is missing (undefined) or set
        // to null gives Java null; only other types reach getString. For example, on a new object
        // with no additionalInfo property, getType reports UNDEFINED and the getter returns null.
        int type = impl.getType("additionalInfo");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("additionalInfo");
        }
        
      }
    });
  }

  public String getAdditionalInfoLabel() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        // Same null and undefined guard as the other string getters, applied to the label
        // property.
        int type = impl.getType("additionalInfoLabel");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("additionalInfoLabel");
        }
        
      }
    });
  }

  public InvoiceAddress getAddress() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<InvoiceAddress>() {
      @Override
      public InvoiceAddress call() {
        
        // The address is stored as a nested JavaScript object, so the same null and undefined
        // guard runs first and only a present value is fetched as an object.
        int type = impl.getType("address");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          V8Object v8Object = impl.getObject("address");
          // The converter turns the nested V8 object into an InvoiceAddress; setAddress runs the
          // reverse conversion with asJs.
          return PayPalRetailObject.getEngine().getConverter().asNative(v8Object, InvoiceAddress.class);
        }
        
      }
    });
  }

  public String getBusinessName() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        int type = impl.getType("businessName");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("businessName");
        }
        
      }
    });
  }

  public String getEmail() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        int type = impl.getType("email");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("email");
        }
        
      }
    });
  }

  public String getFax() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        int type = impl.getType("fax");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("fax");
        }
        
      }
    });
  }

  public String getFirstName() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        int type = impl.getType("firstName");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("firstName");
        }
        
      }
    });
  }

  public String getLastName() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        int type = impl.getType("lastName");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("lastName");
        }
        
      }
    });
  }

  public String getPhone() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        int type = impl.getType("phone");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("phone");
        }
        
      }
    });
  }

  public String getTaxId() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        int type = impl.getType("taxId");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("taxId");
        }
        
      }
    });
  }

  public String getWebsite() {
    return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        
        int type = impl.getType("website");
        if (type == V8Value.NULL || type == V8Value.UNDEFINED) {
          return null;
        } else {
          return impl.getString("website");
        }
        
      }
    });
  }

  /**
   * Setters write straight onto impl with add, which sets or replaces the named property on the
   * JavaScript object; the matching getter then reads the new value.
   */
  public void setAdditionalInfo(final String value) {
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        
        impl.add("additionalInfo", value);
        
      }
    });
  }

  public void setAdditionalInfoLabel(final String value) {
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        
        impl.add("additionalInfoLabel", value);
        
      }
    });
  }

  public void setAddress(final InvoiceAddress value) {
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        
        // Unlike the string setters, the InvoiceAddress is first turned into its JavaScript form,
        // so the stored property holds whatever asJs produces, and getAddress converts it back on
        // read.
        impl.add("address", PayPalRetailObject.getEngine().getConverter().asJs(value));
        
      }
    });
  }

  public void setBusinessName(final String value) {
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        
        impl.add("businessName", value);
        
      }
    });
  }

  public void setEmail(final String value) {
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        
        impl.add("email", value);
        
      }
    });
  }

  public void setFax(final String value) {
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        
        impl.add("fax", value);
        
      }
    });
  }

  public void setFirstName(final String value) {
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        
        impl.add("firstName", value);
        
      }
    });
  }

  public void setLastName(final String value) {
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        
        impl.add("lastName", value);
        
      }
    });
  }

  public void setPhone(final String value) {
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        
        impl.add("phone", value);
        
      }
    });
  }

  public void setTaxId(final String value) {
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        
        impl.add("taxId", value);
        
      }
    });
  }

  public void setWebsite(final String value) {
    PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        
        impl.add("website", value);
        
      }
    });
  }

  @Override
  public String toString() {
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
   * Creates a new JavaScript object through the engine instead of wrapping one. impl is assigned
   * inside the executor task, in keeping with every other access to impl in this class.
   */
  public InvoiceMerchantInfo() {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
          @Override
          public void run() {
        
            // Looks up the JavaScript type by the name given and passes null as its argument list.
            impl = PayPalRetailObject.getEngine().createJsObject("InvoiceMerchantInfo", null);
        
          }});
      }
}
