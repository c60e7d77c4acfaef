/*
 * Carries an id and a segment string in a JavaScript object created under the name
 * MerchantTaxServiceDeleteParams. Getters and setters read and write that object inside the
 * engine's executor, and a getter returns null when its property is absent. toString gives the
 * object's JSON text, and the constructors either build a new JS object or wrap an existing one.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

 public class MerchantTaxServiceDeleteParams extends JsBackedObject {

   public MerchantTaxServiceDeleteParams(V8Object impl) {
       super(impl);
   }

   /**
     * Wraps the given JS object in a native Java instance.
     *
     @return
     *                   new object of type
     *                   <code>                MerchantTaxServiceDeleteParams
     *         </code>      or null if the JS object is null or undefined
     */
   public static MerchantTaxServiceDeleteParams nativeInstanceForObject(V8Object jsObject) {
       // Null or undefined input gives null; every other object is wrapped as it is, and the
       // _native check does not change the outcome.
       if (jsObject == null || jsObject.isUndefined()) {
           return null;
       }
       Object jsNativeProperty = jsObject.get("_native");
       if (jsNativeProperty != null && (jsNativeProperty instanceof String)) {
           return new MerchantTaxServiceDeleteParams(jsObject);
       }
       return new MerchantTaxServiceDeleteParams(jsObject);
   }

   public String getId() {
       return getEngine().getExecutor().run(new Callable<String>() {
           @Override
           public String call() {
               // id reads as null both when it was never set and when V8 reports its type as
               // unknown.
               if (impl.getType("id") != V8Value.UNKNOWN && impl
                       .getType("id") != V8Value.UNDEFINED) {
                   return impl.getString("id");
               } else {
                   return null;
               }
           }
       });
   }

   public String getSegment() {
       return getEngine().getExecutor().run(new Callable<String>() {
           @Override
           public String call() {
               if (impl.getType("segment") != V8Value.UNKNOWN && impl
                       .getType("segment") != V8Value.UNDEFINED) {
                   return impl.getString("segment");
               } else {
                   return null;
               }
           }
       });
   }

   /**
    * The string goes straight to impl.add with no conversion or validation.
    */
   public void setId(final String value) {
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               impl.add("id", value);
           }
       });
   }

   public void setSegment(final String value) {
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               impl.add("segment", value);
           }
       });
   }

   @Override
   public String toString() {
       return getEngine().getExecutor().run(new Callable<String>() {
           @Override
           public String call() {
               // JSON.stringify receives impl as its sole argument, so an object with only id "42"
               // set stringifies to {"id":"42"}.
               final V8Object json = getEngine().getJsObject("JSON");
               final V8Object toStringImpl = impl;
               return json.executeStringFunction("stringify", getEngine().createJsArray().push(toStringImpl));
           }
       });
   }

   /**
     * Construct a new instance
     */
   public MerchantTaxServiceDeleteParams() {
       super();
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               // The engine creates the JS object by name with null arguments, and impl is
               // assigned inside the executor task rather than in the constructor body itself.
               impl = getEngine().createJsObject("MerchantTaxServiceDeleteParams", null);
           }
       });
   }

    
}
