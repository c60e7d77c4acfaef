/*
 * Wraps a V8 JavaScript object that holds an items map plus two strings, objectId and objectType.
 * Strings pass straight through getString and add. The map goes through the engine's converter in
 * both directions: asNativeObject turns the JS object into a Java Map when reading, and asJsObject
 * turns a Map into a V8 object when writing. Every accessor, toString and the no-argument
 * constructor run inside the engine executor against the shared impl object.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.Map;
import java.util.concurrent.Callable;

public class AssociateItemsJsonAssociateItems extends JsBackedObject {

  public AssociateItemsJsonAssociateItems(V8Object object) {
    super(object);
  }

  /**
   * Gives null for a null or undefined object. Any other object is wrapped in a new instance
   * whatever its _native property holds.
   */
  public static AssociateItemsJsonAssociateItems nativeInstanceForObject(V8Object jsObject) {
    if (jsObject == null || jsObject.isUndefined()) {
      return null;
    }

    Object jsObj = jsObject.get("_native");
    if (jsObj != null && jsObj instanceof String) {
        return new AssociateItemsJsonAssociateItems(jsObject);
    }else 
    {
      return new AssociateItemsJsonAssociateItems(jsObject);
    }
  }

  public Map<String, ? super Object> getItems() {
        return getEngine().getExecutor().run(new Callable<Map<String, ? super Object>>() {
  @Override
  public Map<String, ? super Object> call() {
    Map<String, ? super Object> result = null;
    int itemsType = impl.getType("items");
    // When items is absent or JS null, the converter is skipped and null is returned. Otherwise
    // the V8 object is read and handed to asNativeObject to build the Java map.
    if (itemsType != V8Value.UNDEFINED && itemsType != V8Value.NULL) {
       V8Object v8Object = impl.getObject("items");
         result = getEngine().getConverter().asNativeObject(v8Object);
    }
    return result;
  }
});
}

  public String getObjectId() {
        return getEngine().getExecutor().run(new Callable<String>() {
  @Override
  public String call() {
    String result = null;
    int objectIdType = impl.getType("objectId");
    if (objectIdType != V8Value.UNDEFINED && objectIdType != V8Value.NULL) {
      result = impl.getString("objectId");
    }
    return result;
  }
});
}

  public String getObjectType() {
        return getEngine().getExecutor().run(new Callable<String>() {
  @Override
  public String call() {
    String result = null;
    int objectTypeType = impl.getType("objectType");
    if (objectTypeType != V8Value.UNDEFINED && objectTypeType != V8Value.NULL) {
      result = impl.getString("objectType");
    }
    return result;
  }
});
}

  public void setItems(final Map<String, ? super Object> value) {
        getEngine().getExecutor().run(new Runnable() {
  @Override
  public void run() {
    // The Java map is first turned into a V8 object by the converter, and only that converted
    // object is stored under items.
    V8Object v8Object = getEngine().getConverter().asJsObject(value);
    impl.add("items", v8Object);
  }
});
}

  public void setObjectId(final String value) {
        getEngine().getExecutor().run(new Runnable() {
  @Override
  public void run() {
        impl.add("objectId", value); 
  }
});
}

  public void setObjectType(final String value) {
        getEngine().getExecutor().run(new Runnable() {
  @Override
  public void run() {
        impl.add("objectType", value); 
  }
});
}

  @Override
  public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
  @Override
  public String call() {
    // The engine's global JSON object serializes impl, so the text reflects the current JS-side
    // fields, including any set through the setters above.
    V8Object JSON = getEngine().getJsObject("JSON");
    V8Object nonNullImpl = impl;
    return JSON.executeStringFunction("stringify", getEngine().createJsArray().push(nonNullImpl));
  }
});
}

    public AssociateItemsJsonAssociateItems() {
      getEngine().getExecutor().run(new Runnable() {
  @Override
  public void run() {
                  // Creates a new JS object by the type name "AssociateItemsJsonAssociateItems"
                  // and passes null as the second argument.
                  impl = getEngine().createJsObject("AssociateItemsJsonAssociateItems", null);
  }
});
}

}
