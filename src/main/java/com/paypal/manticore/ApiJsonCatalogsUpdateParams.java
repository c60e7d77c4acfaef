/*
 * Gives Java code read and write access to catalogId on a JavaScript object held in V8. A caller
 * wraps an existing V8 object or creates a fresh JS instance by type name. Each accessor, and
 * toString, sends its work to the engine's executor and acts on the inherited impl object.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class ApiJsonCatalogsUpdateParams extends JsBackedObject {

  public ApiJsonCatalogsUpdateParams(V8Object object) {
    super(object);
  }

  /**
   * A null or undefined jsObject returns null. Any other value is wrapped in a new instance, so
   * the _native string test does not change the result.
   */
  public static ApiJsonCatalogsUpdateParams nativeInstanceForObject(V8Object jsObject) {
    if (jsObject == null || jsObject.isUndefined()) {
      return null;
    }

    Object jsObj = jsObject.get("_native");
    if (jsObj != null && jsObj instanceof String) {
        return new ApiJsonCatalogsUpdateParams(jsObject);
    }else 
    {
      return new ApiJsonCatalogsUpdateParams(jsObject);
    }
  }

  public String getCatalogId() {
        return getEngine().getExecutor().run(new Callable<String>() {
  @Override
  public String call() {
    String result = null;
    // Undefined and null are both mapped to a Java null before getString runs. For example, {}
    // yields null.
    int catalogIdType = impl.getType("catalogId");
    if (catalogIdType != V8Value.UNDEFINED && catalogIdType != V8Value.NULL) {
      result = impl.getString("catalogId");
    }
    return result;
  }
});
}

  public void setCatalogId(final String value) {
        getEngine().getExecutor().run(new Runnable() {
  @Override
  public void run() {
        impl.add("catalogId", value); 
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
    // JSON.stringify is called with a one-element array, so impl is serialized exactly as the JS
    // side holds it.
    return JSON.executeStringFunction("stringify", getEngine().createJsArray().push(nonNullImpl));
  }
});
}

    public ApiJsonCatalogsUpdateParams() {
      getEngine().getExecutor().run(new Runnable() {
  @Override
  public void run() {
                  impl = getEngine().createJsObject("ApiJsonCatalogsUpdateParams", null);
  }
});
}

}
