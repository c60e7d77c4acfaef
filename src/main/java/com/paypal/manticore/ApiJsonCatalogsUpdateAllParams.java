/*
 * Exposes a V8 JavaScript object's single string field, catalogId, to Java. A wrapper is built
 * around an existing V8 object, or the no-argument constructor asks the engine to create a new JS
 * object by type name. The getter, setter, toString and no-argument constructor each pass their V8
 * work to the engine's executor, and all of them use the shared impl object.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class ApiJsonCatalogsUpdateAllParams extends JsBackedObject {

  public ApiJsonCatalogsUpdateAllParams(V8Object object) {
    super(object);
  }

  /**
   * Returns null for a null or undefined object. Otherwise it returns a new wrapper around
   * jsObject, whether or not the object's _native property is a string.
   */
  public static ApiJsonCatalogsUpdateAllParams nativeInstanceForObject(V8Object jsObject) {
    if (jsObject == null || jsObject.isUndefined()) {
      return null;
    }

    Object jsObj = jsObject.get("_native");
    if (jsObj != null && jsObj instanceof String) {
        return new ApiJsonCatalogsUpdateAllParams(jsObject);
    }else 
    {
      return new ApiJsonCatalogsUpdateAllParams(jsObject);
    }
  }

  public String getCatalogId() {
        return getEngine().getExecutor().run(new Callable<String>() {
  @Override
  public String call() {
    String result = null;
    // The type is checked before getString runs, so a missing key and a JS null both give Java
    // null. For example, {catalogId: null} returns null.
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
    return JSON.executeStringFunction("stringify", getEngine().createJsArray().push(nonNullImpl));
  }
});
}

    public ApiJsonCatalogsUpdateAllParams() {
      getEngine().getExecutor().run(new Runnable() {
  @Override
  public void run() {
                  impl = getEngine().createJsObject("ApiJsonCatalogsUpdateAllParams", null);
  }
});
}

}
