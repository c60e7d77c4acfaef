/*
 * Presents a V8 JavaScript billing-agreement object to Java as read-only getters; the class has no
 * setters. Plain string fields such as description and the date fields come back unchanged through
 * getString. Numeric counts are fetched as V8 objects and converted to BigDecimal by the engine's
 * converter. Nested objects become Amount, Payer or BillingAgreementPlan wrappers through
 * asNative, and links is converted element by element into a List of Link. Each getter checks the
 * field's type first, runs inside the engine executor, and returns null when the field is
 * undefined or JS null.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Callable;

public class BillingAgreementDetails extends JsBackedObject {

  public BillingAgreementDetails(V8Object object) {
    super(object);
  }

  /**
   * Returns null for a null or undefined object. Any other object is wrapped in a new
   * BillingAgreementDetails, whether or not _native is a string.
   */
  public static BillingAgreementDetails nativeInstanceForObject(V8Object jsObject) {
    if (jsObject == null || jsObject.isUndefined()) {
      return null;
    }

    Object jsObj = jsObject.get("_native");
    if (jsObj != null && jsObj instanceof String) {
        return new BillingAgreementDetails(jsObject);
    }else 
    {
      return new BillingAgreementDetails(jsObject);
    }
  }

  public BigDecimal getCyclesRemaining() {
        return getEngine().getExecutor().run(new Callable<BigDecimal>() {
  @Override
  public BigDecimal call() {
    BigDecimal result = null;
    int cyclesRemainingType = impl.getType("cyclesRemaining");
    // If cyclesRemaining is missing or null, the getter returns null and skips the decimal
    // conversion. Otherwise the value is read with getObject and passed to asNativeDecimal.
    if (cyclesRemainingType != V8Value.UNDEFINED && cyclesRemainingType != V8Value.NULL) {
       V8Object v8Object = impl.getObject("cyclesRemaining");
         result = getEngine().getConverter().asNativeDecimal(v8Object);
    }
    return result;
  }
});
}

  public String getDescription() {
        return getEngine().getExecutor().run(new Callable<String>() {
  @Override
  public String call() {
    String result = null;
    int descriptionType = impl.getType("description");
    if (descriptionType != V8Value.UNDEFINED && descriptionType != V8Value.NULL) {
      result = impl.getString("description");
    }
    return result;
  }
});
}

  public BigDecimal getFailedPaymentCount() {
        return getEngine().getExecutor().run(new Callable<BigDecimal>() {
  @Override
  public BigDecimal call() {
    BigDecimal result = null;
    int failedPaymentCountType = impl.getType("failedPaymentCount");
    if (failedPaymentCountType != V8Value.UNDEFINED && failedPaymentCountType != V8Value.NULL) {
       // Follows the same path as cyclesRemaining: the value is read as a V8 object, and
       // asNativeDecimal produces the BigDecimal.
       V8Object v8Object = impl.getObject("failedPaymentCount");
         result = getEngine().getConverter().asNativeDecimal(v8Object);
    }
    return result;
  }
});
}

  public String getFinalPaymentDate() {
        return getEngine().getExecutor().run(new Callable<String>() {
  @Override
  public String call() {
    String result = null;
    int finalPaymentDateType = impl.getType("finalPaymentDate");
    // The date is returned as the raw JS string, and nothing here parses or checks its format.
    if (finalPaymentDateType != V8Value.UNDEFINED && finalPaymentDateType != V8Value.NULL) {
      result = impl.getString("finalPaymentDate");
    }
    return result;
  }
});
}

  public Amount getLastPaymentAmount() {
        return getEngine().getExecutor().run(new Callable<Amount>() {
  @Override
  public Amount call() {
    Amount result = null;
    int lastPaymentAmountType = impl.getType("lastPaymentAmount");
    if (lastPaymentAmountType != V8Value.UNDEFINED && lastPaymentAmountType != V8Value.NULL) {
       V8Object v8Object = impl.getObject("lastPaymentAmount");
         // The nested object is converted by asNative into an Amount instance, so the caller
         // receives a typed wrapper rather than the raw V8 object.
         result = getEngine().getConverter().asNative(v8Object, Amount.class);
    }
    return result;
  }
});
}

  public String getLastPaymentDate() {
        return getEngine().getExecutor().run(new Callable<String>() {
  @Override
  public String call() {
    String result = null;
    int lastPaymentDateType = impl.getType("lastPaymentDate");
    if (lastPaymentDateType != V8Value.UNDEFINED && lastPaymentDateType != V8Value.NULL) {
      result = impl.getString("lastPaymentDate");
    }
    return result;
  }
});
}

  public List<Link> getLinks() {
        return getEngine().getExecutor().run(new Callable<List<Link>>() {
  @Override
  public List<Link> call() {
    List<Link> result = null;
    int linksType = impl.getType("links");
    if (linksType != V8Value.UNDEFINED && linksType != V8Value.NULL) {
       // The JS array is passed to toNativeArray together with a per-element converter. Each entry
       // becomes a Link through asNative, so an array of two link objects gives a two-element
       // List<Link>.
       V8Array v8Array = impl.getArray("links");
        
  List<Link> list = getEngine().getConverter().toNativeArray(v8Array, new IManticoreTypeConverter.NativeElementConverter<Link>() {
          @Override
          public Link convert(Object v8Object) {
            return getEngine().getConverter().asNative(v8Object, Link.class);
          }
        }
       );
       result = list;
    }
    return result;
  }
});
}

  public String getNextBillingDate() {
        return getEngine().getExecutor().run(new Callable<String>() {
  @Override
  public String call() {
    String result = null;
    int nextBillingDateType = impl.getType("nextBillingDate");
    if (nextBillingDateType != V8Value.UNDEFINED && nextBillingDateType != V8Value.NULL) {
      result = impl.getString("nextBillingDate");
    }
    return result;
  }
});
}

  public Payer getPayer() {
        return getEngine().getExecutor().run(new Callable<Payer>() {
  @Override
  public Payer call() {
    Payer result = null;
    int payerType = impl.getType("payer");
    if (payerType != V8Value.UNDEFINED && payerType != V8Value.NULL) {
       V8Object v8Object = impl.getObject("payer");
         // The payer object is wrapped as a Payer through the converter, and a missing or null
         // payer gives null.
         result = getEngine().getConverter().asNative(v8Object, Payer.class);
    }
    return result;
  }
});
}

  public BillingAgreementPlan getPlan() {
        return getEngine().getExecutor().run(new Callable<BillingAgreementPlan>() {
  @Override
  public BillingAgreementPlan call() {
    BillingAgreementPlan result = null;
    int planType = impl.getType("plan");
    if (planType != V8Value.UNDEFINED && planType != V8Value.NULL) {
       V8Object v8Object = impl.getObject("plan");
         // Converts the nested plan into a BillingAgreementPlan wrapper, whose own getters then
         // read its fields lazily from V8.
         result = getEngine().getConverter().asNative(v8Object, BillingAgreementPlan.class);
    }
    return result;
  }
});
}

  public String getStartDate() {
        return getEngine().getExecutor().run(new Callable<String>() {
  @Override
  public String call() {
    String result = null;
    int startDateType = impl.getType("startDate");
    if (startDateType != V8Value.UNDEFINED && startDateType != V8Value.NULL) {
      result = impl.getString("startDate");
    }
    return result;
  }
});
}

  @Override
  public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
  @Override
  public String call() {
    V8Object JSON = getEngine().getJsObject("JSON");
    // Serializes the whole impl object, nested plan, payer and links included, with the engine's
    // JSON.stringify.
    V8Object nonNullImpl = impl;
    return JSON.executeStringFunction("stringify", getEngine().createJsArray().push(nonNullImpl));
  }
});
}

    public BillingAgreementDetails() {
      getEngine().getExecutor().run(new Runnable() {
  @Override
  public void run() {
                  // Creates a new, empty JS-side BillingAgreementDetails by type name. Because the
                  // class has no setters, its fields can only be filled in on the JS side.
                  impl = getEngine().createJsObject("BillingAgreementDetails", null);
  }
});
}

}
