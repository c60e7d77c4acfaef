/*
 * Gives a Java view of a JS object whose items property holds a list of catalog items. The getter
 * and setter bridge that property through the shared engine's converter, and every access to impl
 * runs as a task on the engine's executor. An instance is either created from the script's
 * ItemsJsonItems constructor or wraps an existing JS object.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.util.List;
import java.util.concurrent.Callable;

public class ItemsJsonItems extends JsBackedObject {

  /**
   * Returns null for null or undefined input and otherwise returns a new wrapper around obj.
   */
  public static ItemsJsonItems nativeInstanceForObject (V8Object obj) {
    if (obj == null || obj.isUndefined()) {
      return null;
    }
    Object nativeProperty = obj.get("_native");
    if (nativeProperty != null && nativeProperty instanceof String) {
      return new ItemsJsonItems(obj);
    } else {
      return new ItemsJsonItems(obj);
    }
  }

  /**
   * Returns null when items has type code 99 or 0. Otherwise it converts the JS array element by
   * element to CatalogItem through the converter.
   */
  public List<CatalogItem> getItems() {
    return this.getEngine().getExecutor().run(new Callable<List<CatalogItem>>() {
      @Override
      public List<CatalogItem> call() {
        int type = ItemsJsonItems.this.impl.getType("items");
        if (type == 99 || type == 0) {
          return null;
        }
        V8Array memberValue = ItemsJsonItems.this.impl.getArray("items");
        return ItemsJsonItems.this.getEngine().getConverter().toNativeArray(memberValue, new IManticoreTypeConverter.NativeElementConverter<CatalogItem>() {
          @Override
          public CatalogItem convert(Object jsValue) {
            return ItemsJsonItems.this.getEngine().getConverter().asNative(jsValue, CatalogItem.class);
          }
        });
      }
    });
  }

  /**
   * Replaces items with a JS array built from value, converting each CatalogItem with asJs. What
   * happens with a null list depends on toJsArray.
   */
  public void setItems(final List<CatalogItem> value) {
    this.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        ItemsJsonItems.this.impl.add("items", ItemsJsonItems.this.getEngine().getConverter().toJsArray(value, new IManticoreTypeConverter.JsElementConverter<CatalogItem>() {
          @Override
          public void push(V8Array array, CatalogItem nativeValue) {
            array.push(ItemsJsonItems.this.getEngine().getConverter().asJs(nativeValue));
          }
        }));
      }
    });
  }

  @Override
  public String toString() {
    return this.getEngine().getExecutor().run(new Callable<String>() {
      @Override
      public String call() {
        V8Object json = ItemsJsonItems.this.getEngine().getJsObject("JSON");
        V8Object impl = ItemsJsonItems.this.impl;
        return json.executeStringFunction("stringify", ItemsJsonItems.this.getEngine().createJsArray()
          .push(impl));
      }
    });
  }

  /**
   * Creates the backing JS object from the script's ItemsJsonItems constructor, so the engine and
   * script must be loaded first.
   */
  public ItemsJsonItems() {
    this.getEngine().getExecutor().run(new Runnable() {
      @Override
      public void run() {
        ItemsJsonItems.this.impl = ItemsJsonItems.this.getEngine().createJsObject("ItemsJsonItems", null);
      }
    });
  }

  public ItemsJsonItems(V8Object obj) {
    super(obj);
  }

}
