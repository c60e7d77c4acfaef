/*
 * Holds four string properties, active, hidden, name and segment, in a JavaScript object created
 * under the name MerchantTaxServiceGetAllParams. Every getter runs inside the engine's executor,
 * checks that its property is neither UNKNOWN nor UNDEFINED and returns null otherwise; every
 * setter stores its string with impl.add. Unlike MerchantTaxRate, active and hidden are strings
 * here, not Booleans. toString returns the object's JSON text, and the constructors either create
 * a new JS object or wrap an existing one.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

 public class MerchantTaxServiceGetAllParams extends JsBackedObject {

   public MerchantTaxServiceGetAllParams(V8Object impl) {
       super(impl);
   }

   /**
     * Wraps the given JS object in a native Java instance.
     *
     @return
     *                   new object of type
     *                   <code>                MerchantTaxServiceGetAllParams
     *         </code>      or null if the JS object is null or undefined
     */
   public static MerchantTaxServiceGetAllParams nativeInstanceForObject(V8Object jsObject) {
       // Null or undefined input gives null; any other object, whatever its _native property
       // holds, is wrapped in a new instance.
       if (jsObject == null || jsObject.isUndefined()) {
           return null;
       }
       Object jsNativeProperty = jsObject.get("_native");
       if (jsNativeProperty != null && (jsNativeProperty instanceof String)) {
           return new MerchantTaxServiceGetAllParams(jsObject);
       }
       return new MerchantTaxServiceGetAllParams(jsObject);
   }

   public String getActive() {
       return getEngine().getExecutor().run(new Callable<String>() {
           @Override
           public String call() {
               // active is read with getString, so a value such as "true" comes back as text and
               // an absent one as null, not as FALSE the way MerchantTaxRate.getActive reports it.
               if (impl.getType("active") != V8Value.UNKNOWN && impl
                       .getType("active") != V8Value.UNDEFINED) {
                   return impl.getString("active");
               } else {
                   return null;
               }
           }
       });
   }

   public String getHidden() {
       return getEngine().getExecutor().run(new Callable<String>() {
           @Override
           public String call() {
               // hidden follows the same string rule as active: text when present, null when
               // absent.
               if (impl.getType("hidden") != V8Value.UNKNOWN && impl
                       .getType("hidden") != V8Value.UNDEFINED) {
                   return impl.getString("hidden");
               } else {
                   return null;
               }
           }
       });
   }

   public String getName() {
       return getEngine().getExecutor().run(new Callable<String>() {
           @Override
           public String call() {
               if (impl.getType("name") != V8Value.UNKNOWN && impl
                       .getType("name") != V8Value.UNDEFINED) {
                   return impl.getString("name");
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
    * Stores the string as given; nothing turns "true" or "false" into a JS boolean here.
    */
   public void setActive(final String value) {
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               impl.add("active", value);
           }
       });
   }

   public void setHidden(final String value) {
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               impl.add("hidden", value);
           }
       });
   }

   public void setName(final String value) {
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               impl.add("name", value);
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
               // JSON.stringify gets impl as its sole argument; with only name "A" set, the result
               // is {"name":"A"}.
               final V8Object json = getEngine().getJsObject("JSON");
               final V8Object toStringImpl = impl;
               return json.executeStringFunction("stringify", getEngine().createJsArray().push(toStringImpl));
           }
       });
   }

   /**
     * Construct a new instance
     */
   public MerchantTaxServiceGetAllParams() {
       super();
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               // The engine creates the JS object by name with null arguments; impl is set inside
               // the executor task.
               impl = getEngine().createJsObject("MerchantTaxServiceGetAllParams", null);
           }
       });
   }

    
}
