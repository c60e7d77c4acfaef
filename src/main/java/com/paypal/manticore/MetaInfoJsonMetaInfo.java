/*
 * Wraps a JavaScript object created under the name MetaInfoJsonMetaInfo that holds an integer
 * itemsCount and a string objectHash. Getters and setters reach that object only through tasks run
 * by the engine's executor. An absent itemsCount reads as 0 and an absent objectHash as null.
 * toString returns the object's JSON text, and the constructors either create a new JS object or
 * wrap a given one.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

 public class MetaInfoJsonMetaInfo extends JsBackedObject {

   public MetaInfoJsonMetaInfo(V8Object impl) {
       super(impl);
   }

   /**
     * Wraps the given JS object in a native Java instance.
     *
     @return
     *                   new object of type
     *                   <code>                MetaInfoJsonMetaInfo
     *         </code>      or null if the JS object is null or undefined
     */
   public static MetaInfoJsonMetaInfo nativeInstanceForObject(V8Object jsObject) {
       // Null or undefined input gives null; every other object is wrapped as it is, whatever its
       // _native property holds.
       if (jsObject == null || jsObject.isUndefined()) {
           return null;
       }
       Object jsNativeProperty = jsObject.get("_native");
       if (jsNativeProperty != null && (jsNativeProperty instanceof String)) {
           return new MetaInfoJsonMetaInfo(jsObject);
       }
       return new MetaInfoJsonMetaInfo(jsObject);
   }

   public Integer getItemsCount() {
       return getEngine().getExecutor().run(new Callable<Integer>() {
           @Override
           public Integer call() {
               // A missing itemsCount returns 0, so callers cannot tell an absent count from an
               // explicit zero.
               if (impl.getType("itemsCount") != V8Value.UNKNOWN && impl
                       .getType("itemsCount") != V8Value.UNDEFINED) {
                   return impl.getInteger("itemsCount");
               } else {
                   return 0;
               }
           }
       });
   }

   public String getObjectHash() {
       return getEngine().getExecutor().run(new Callable<String>() {
           @Override
           public String call() {
               if (impl.getType("objectHash") != V8Value.UNKNOWN && impl
                       .getType("objectHash") != V8Value.UNDEFINED) {
                   // objectHash is read as text and is null when the property was never set.
                   return impl.getString("objectHash");
               } else {
                   return null;
               }
           }
       });
   }

   /**
    * value.intValue() unboxes the argument, so passing null throws NullPointerException inside the
    * runnable.
    */
   public void setItemsCount(final Integer value) {
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               impl.add("itemsCount", value.intValue());
           }
       });
   }

   public void setObjectHash(final String value) {
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               impl.add("objectHash", value);
           }
       });
   }

   @Override
   public String toString() {
       return getEngine().getExecutor().run(new Callable<String>() {
           @Override
           public String call() {
               // JSON.stringify gets impl as its only argument; with itemsCount 3 and objectHash
               // "h" set, both appear in the JSON text.
               final V8Object json = getEngine().getJsObject("JSON");
               final V8Object toStringImpl = impl;
               return json.executeStringFunction("stringify", getEngine().createJsArray().push(toStringImpl));
           }
       });
   }

   /**
     * Construct a new instance
     */
   public MetaInfoJsonMetaInfo() {
       super();
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               // The engine creates the JS object by name with null arguments, and impl is set
               // inside the executor task.
               impl = getEngine().createJsObject("MetaInfoJsonMetaInfo", null);
           }
       });
   }

    
}
