/*
 * Maps a V8 JavaScript billing-plan object to Java. It has list getters for items and
 * paymentDefinitions, an object getter for merchantPreferences, and Amount getters for subTotal,
 * total, totalShipping and totalTax. Items is the only field that can be written from Java. Reads
 * check the field's type, then go through the engine converter: arrays use toNativeArray with a
 * per-element asNative, and objects use asNative with the target class. setItems takes the reverse
 * path through toJsArray and asJs. Every accessor, toString and the no-argument constructor run
 * inside the engine executor on the shared impl object.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.List;
import java.util.concurrent.Callable;

public class BillingAgreementPlan extends JsBackedObject {

  public BillingAgreementPlan(V8Object object) {
    super(object);
  }

  /**
   * A null or undefined input returns null. Any other object gets a new wrapper, and both branches
   * of the _native test build the same thing.
   */
  public static BillingAgreementPlan nativeInstanceForObject(V8Object jsObject) {
    if (jsObject == null || jsObject.isUndefined()) {
      return null;
    }

    Object jsObj = jsObject.get("_native");
    if (jsObj != null && jsObj instanceof String) {
        return new BillingAgreementPlan(jsObject);
    }else 
    {
      return new BillingAgreementPlan(jsObject);
    }
  }

  public List<BillingItem> getItems() {
        return getEngine().getExecutor().run(new Callable<List<BillingItem>>() {
  @Override
  public List<BillingItem> call() {
    List<BillingItem> result = null;
    int itemsType = impl.getType("items");
    // Absent or JS-null items gives null rather than an empty list. An empty JS array still goes
    // through toNativeArray.
    if (itemsType != V8Value.UNDEFINED && itemsType != V8Value.NULL) {
       V8Array v8Array = impl.getArray("items");
        
  // Each array element is converted on its own into a BillingItem, so a JS array of three items
  // gives a three-element list in the same order.
  List<BillingItem> list = getEngine().getConverter().toNativeArray(v8Array, new IManticoreTypeConverter.NativeElementConverter<BillingItem>() {
          @Override
          public BillingItem convert(Object v8Object) {
            return getEngine().getConverter().asNative(v8Object, BillingItem.class);
          }
        }
       );
       result = list;
    }
    return result;
  }
});
}

  public MerchantPreferences getMerchantPreferences() {
        return getEngine().getExecutor().run(new Callable<MerchantPreferences>() {
  @Override
  public MerchantPreferences call() {
    MerchantPreferences result = null;
    int merchantPreferencesType = impl.getType("merchantPreferences");
    if (merchantPreferencesType != V8Value.UNDEFINED && merchantPreferencesType != V8Value.NULL) {
       V8Object v8Object = impl.getObject("merchantPreferences");
         // Converts the nested object into a MerchantPreferences wrapper. A missing field returns
         // null.
         result = getEngine().getConverter().asNative(v8Object, MerchantPreferences.class);
    }
    return result;
  }
});
}

  public List<PaymentDefinition> getPaymentDefinitions() {
        return getEngine().getExecutor().run(new Callable<List<PaymentDefinition>>() {
  @Override
  public List<PaymentDefinition> call() {
    List<PaymentDefinition> result = null;
    int paymentDefinitionsType = impl.getType("paymentDefinitions");
    if (paymentDefinitionsType != V8Value.UNDEFINED && paymentDefinitionsType != V8Value.NULL) {
       V8Array v8Array = impl.getArray("paymentDefinitions");
        
  // The same element-wise conversion as items, with PaymentDefinition as the target class.
  List<PaymentDefinition> list = getEngine().getConverter().toNativeArray(v8Array, new IManticoreTypeConverter.NativeElementConverter<PaymentDefinition>() {
          @Override
          public PaymentDefinition convert(Object v8Object) {
            return getEngine().getConverter().asNative(v8Object, PaymentDefinition.class);
          }
        }
       );
       result = list;
    }
    return result;
  }
});
}

  public Amount getSubTotal() {
        return getEngine().getExecutor().run(new Callable<Amount>() {
  @Override
  public Amount call() {
    Amount result = null;
    int subTotalType = impl.getType("subTotal");
    if (subTotalType != V8Value.UNDEFINED && subTotalType != V8Value.NULL) {
       V8Object v8Object = impl.getObject("subTotal");
         // Each Amount getter follows the same pattern: a type check, then getObject, then
         // asNative into Amount. Undefined or null always returns null.
         result = getEngine().getConverter().asNative(v8Object, Amount.class);
    }
    return result;
  }
});
}

  public Amount getTotal() {
        return getEngine().getExecutor().run(new Callable<Amount>() {
  @Override
  public Amount call() {
    Amount result = null;
    int totalType = impl.getType("total");
    if (totalType != V8Value.UNDEFINED && totalType != V8Value.NULL) {
       V8Object v8Object = impl.getObject("total");
         result = getEngine().getConverter().asNative(v8Object, Amount.class);
    }
    return result;
  }
});
}

  public Amount getTotalShipping() {
        return getEngine().getExecutor().run(new Callable<Amount>() {
  @Override
  public Amount call() {
    Amount result = null;
    int totalShippingType = impl.getType("totalShipping");
    if (totalShippingType != V8Value.UNDEFINED && totalShippingType != V8Value.NULL) {
       V8Object v8Object = impl.getObject("totalShipping");
         result = getEngine().getConverter().asNative(v8Object, Amount.class);
    }
    return result;
  }
});
}

  public Amount getTotalTax() {
        return getEngine().getExecutor().run(new Callable<Amount>() {
  @Override
  public Amount call() {
    Amount result = null;
    int totalTaxType = impl.getType("totalTax");
    if (totalTaxType != V8Value.UNDEFINED && totalTaxType != V8Value.NULL) {
       V8Object v8Object = impl.getObject("totalTax");
         result = getEngine().getConverter().asNative(v8Object, Amount.class);
    }
    return result;
  }
});
}

  public void setItems(final List<BillingItem> value) {
        getEngine().getExecutor().run(new Runnable() {
  @Override
  public void run() {
    // The Java list is rebuilt as a V8 array. The callback converts each BillingItem with asJs and
    // pushes it in list order, and only then is the array stored under items.
    com.eclipsesource.v8.V8Array v8Array = 
    getEngine().getConverter().toJsArray(value, new IManticoreTypeConverter.JsElementConverter<BillingItem>() {
          @Override
          public void push(com.eclipsesource.v8.V8Array v8Array, BillingItem nativeElement) {
            v8Array.push(getEngine().getConverter().asJs(nativeElement));
          }
        }
      );
    impl.add("items", v8Array);
  }
});
}

  @Override
  public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
  @Override
  public String call() {
    V8Object JSON = getEngine().getJsObject("JSON");
    V8Object nonNullImpl = impl;
    // JSON.stringify receives impl as its only argument, so the output includes items written
    // through setItems.
    return JSON.executeStringFunction("stringify", getEngine().createJsArray().push(nonNullImpl));
  }
});
}

    public BillingAgreementPlan() {
      getEngine().getExecutor().run(new Runnable() {
  @Override
  public void run() {
                  // Asks the engine to create a new JS BillingAgreementPlan by type name with a
                  // null second argument. The getters can be called afterwards and return null for
                  // fields that were never set.
                  impl = getEngine().createJsObject("BillingAgreementPlan", null);
  }
});
}

}
