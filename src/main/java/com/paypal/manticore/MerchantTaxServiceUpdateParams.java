/*
 * Carries a single id string in a JavaScript object created under the name
 * MerchantTaxServiceUpdateParams. getId and setId read and write that property inside the engine's
 * executor, and getId returns null when the property is absent. toString returns the object's JSON
 * text, and the constructors either create a new JS object or wrap an existing one.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

 public class MerchantTaxServiceUpdateParams extends JsBackedObject {

   public MerchantTaxServiceUpdateParams(V8Object impl) {
       super(impl);
   }

   /**
     * Wraps the given JS object in a native Java instance.
     *
     @return
     *                   new object of type
     *                   <code>                MerchantTaxServiceUpdateParams
     *         </code>      or null if the JS object is null or undefined
     */
   public static MerchantTaxServiceUpdateParams nativeInstanceForObject(V8Object jsObject) {
       // Null or undefined input gives null; any other object is wrapped in a new instance, and
       // the _native check does not change the result.
       if (jsObject == null || jsObject.isUndefined()) {
           return null;
       }
       Object jsNativeProperty = jsObject.get("_native");
       if (jsNativeProperty != null && (jsNativeProperty instanceof String)) {
           return new MerchantTaxServiceUpdateParams(jsObject);
       }
       return new MerchantTaxServiceUpdateParams(jsObject);
   }

   public String getId() {
       return getEngine().getExecutor().run(new Callable<String>() {
           @Override
           public String call() {
               // Absent or unknown-typed id reads as null rather than throwing.
               if (impl.getType("id") != V8Value.UNKNOWN && impl
                       .getType("id") != V8Value.UNDEFINED) {
                   return impl.getString("id");
               } else {
                   return null;
               }
           }
       });
   }

   public void setId(final String value) {
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               impl.add("id", value);
           }
       });
   }

   @Override
   public String toString() {
       return getEngine().getExecutor().run(new Callable<String>() {
           @Override
           public String call() {
               // With id "9" set, JSON.stringify of impl returns {"id":"9"}; with nothing set it
               // returns {}.
               final V8Object json = getEngine().getJsObject("JSON");
               final V8Object toStringImpl = impl;
               return json.executeStringFunction("stringify", getEngine().createJsArray().push(toStringImpl));
           }
       });
   }

   /**
     * Construct a new instance
     */
   public MerchantTaxServiceUpdateParams() {
       super();
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               // impl is assigned to the new JS object inside the executor task.
               impl = getEngine().createJsObject("MerchantTaxServiceUpdateParams", null);
           }
       });
   }

    
}
