/*
 * Wraps a JavaScript object created under the name MerchantTaxRate and exposes its active, hidden,
 * id, isDefault, name, rate, segment and type properties as Java getters and setters. Each
 * accessor reads or writes the shared impl object inside a task handed to the engine's executor,
 * so every V8 call made here happens within that executor. Getters first check that the property
 * is neither UNKNOWN nor UNDEFINED and fall back to a default otherwise, while setters store the
 * value with impl.add. The no-argument constructor creates a fresh JS object; the V8Object
 * constructor and nativeInstanceForObject wrap an existing one.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

 public class MerchantTaxRate extends JsBackedObject {

   /**
    * Uses the given V8 object as impl, so reads and writes through this wrapper act on that same
    * JS object.
    */
   public MerchantTaxRate(V8Object impl) {
       super(impl);
   }

   /**
     * Wraps the given JS object in a native Java instance.
     *
     @return
     *                   new object of type
     *                   <code>                MerchantTaxRate
     *         </code>      or null if the JS object is null or undefined
     */
   public static MerchantTaxRate nativeInstanceForObject(V8Object jsObject) {
       // Null or undefined input yields null instead of a wrapper, so callers of this factory must
       // handle a null result.
       if (jsObject == null || jsObject.isUndefined()) {
           return null;
       }
       // Whether or not _native holds a string, the result is a new wrapper around the same
       // jsObject; only null or undefined input changes the outcome.
       Object jsNativeProperty = jsObject.get("_native");
       if (jsNativeProperty != null && (jsNativeProperty instanceof String)) {
           return new MerchantTaxRate(jsObject);
       }
       return new MerchantTaxRate(jsObject);
   }

   public Boolean getActive() {
       return getEngine().getExecutor().run(new Callable<Boolean>() {
           @Override
           public Boolean call() {
               // A property that was never set reports UNDEFINED, so an absent active flag reads
               // as FALSE and callers cannot tell it apart from an explicit false.
               if (impl.getType("active") != V8Value.UNKNOWN && impl
                       .getType("active") != V8Value.UNDEFINED) {
                   return impl.getBoolean("active");
               } else {
                   return Boolean.FALSE;
               }
           }
       });
   }

   public Boolean getHidden() {
       return getEngine().getExecutor().run(new Callable<Boolean>() {
           @Override
           public Boolean call() {
               if (impl.getType("hidden") != V8Value.UNKNOWN && impl
                       .getType("hidden") != V8Value.UNDEFINED) {
                   return impl.getBoolean("hidden");
               } else {
                   return Boolean.FALSE;
               }
           }
       });
   }

   public String getId() {
       return getEngine().getExecutor().run(new Callable<String>() {
           @Override
           public String call() {
               // String properties default to null when absent, unlike the Boolean getters, which
               // default to FALSE.
               if (impl.getType("id") != V8Value.UNKNOWN && impl
                       .getType("id") != V8Value.UNDEFINED) {
                   return impl.getString("id");
               } else {
                   return null;
               }
           }
       });
   }

   public Boolean getIsDefault() {
       return getEngine().getExecutor().run(new Callable<Boolean>() {
           @Override
           public Boolean call() {
               if (impl.getType("isDefault") != V8Value.UNKNOWN && impl
                       .getType("isDefault") != V8Value.UNDEFINED) {
                   return impl.getBoolean("isDefault");
               } else {
                   return Boolean.FALSE;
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

   /**
    * rate is read with getString and returned as text, with no numeric parsing on the Java side.
    */
   public String getRate() {
       return getEngine().getExecutor().run(new Callable<String>() {
           @Override
           public String call() {
               if (impl.getType("rate") != V8Value.UNKNOWN && impl
                       .getType("rate") != V8Value.UNDEFINED) {
                   return impl.getString("rate");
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
    * Returns the JS "type" property; it is a separate method from impl.getType(key), which reports
    * the V8 value kind of a property and is used in every getter's presence check.
    */
   public String getType() {
       return getEngine().getExecutor().run(new Callable<String>() {
           @Override
           public String call() {
               if (impl.getType("type") != V8Value.UNKNOWN && impl
                       .getType("type") != V8Value.UNDEFINED) {
                   return impl.getString("type");
               } else {
                   return null;
               }
           }
       });
   }

   /**
    * value is unboxed with booleanValue(), so passing null throws NullPointerException inside the
    * runnable; the String setters instead pass their value straight to impl.add.
    */
   public void setActive(final Boolean value) {
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               impl.add("active", value.booleanValue());
           }
       });
   }

   public void setHidden(final Boolean value) {
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               impl.add("hidden", value.booleanValue());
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

   public void setIsDefault(final Boolean value) {
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               impl.add("isDefault", value.booleanValue());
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

   public void setRate(final String value) {
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               impl.add("rate", value);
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

   public void setType(final String value) {
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               impl.add("type", value);
           }
       });
   }

   @Override
   public String toString() {
       return getEngine().getExecutor().run(new Callable<String>() {
           @Override
           public String call() {
               // JSON.stringify is called with a one-element JS array as its argument list,
               // holding impl, so the result is the object's JSON text; properties never set do
               // not appear in it.
               final V8Object json = getEngine().getJsObject("JSON");
               final V8Object toStringImpl = impl;
               return json.executeStringFunction("stringify", getEngine().createJsArray().push(toStringImpl));
           }
       });
   }

   /**
     * Construct a new instance
     */
   public MerchantTaxRate() {
       super();
       // The engine creates the JS object by the name MerchantTaxRate with null arguments, and it
       // becomes impl only when this runnable runs, after super() has finished.
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               impl = getEngine().createJsObject("MerchantTaxRate", null);
           }
       });
   }

    
}
