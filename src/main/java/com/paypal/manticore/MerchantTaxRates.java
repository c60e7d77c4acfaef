/*
 * Wraps a JavaScript MerchantTaxRates object whose items property holds an array of
 * MerchantTaxRate objects. getItems and setItems convert between that JS array and a Java List
 * through the engine's converter, one element at a time, inside the engine's executor. toString
 * returns JSON.stringify of the whole object, nested items included, and the constructors either
 * create a new JS object or wrap a given one.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.List;
import java.util.concurrent.Callable;

 public class MerchantTaxRates extends JsBackedObject {

   public MerchantTaxRates(V8Object impl) {
       super(impl);
   }

   /**
     * Wraps the given JS object in a native Java instance.
     *
     @return
     *                   new object of type
     *                   <code>                MerchantTaxRates
     *         </code>      or null if the JS object is null or undefined
     */
   public static MerchantTaxRates nativeInstanceForObject(V8Object jsObject) {
       // Null or undefined input gives null; any other object, whatever its _native property
       // holds, is wrapped in a new instance.
       if (jsObject == null || jsObject.isUndefined()) {
           return null;
       }
       Object jsNativeProperty = jsObject.get("_native");
       if (jsNativeProperty != null && (jsNativeProperty instanceof String)) {
           return new MerchantTaxRates(jsObject);
       }
       return new MerchantTaxRates(jsObject);
   }

   public List<MerchantTaxRate> getItems() {
       return getEngine().getExecutor().run(new Callable<List<MerchantTaxRate>>() {
           @Override
           public List<MerchantTaxRate> call() {
               V8Array result = null;
               // A missing items property yields null rather than an empty list, so callers must
               // check for null before iterating.
               if (impl.getType("items") != V8Value.UNKNOWN && impl
                       .getType("items") != V8Value.UNDEFINED) {
                   result = impl.getArray("items");
               } else {
                   return null;
               }
               // Each array element is turned into a MerchantTaxRate by the converter's asNative,
               // and toNativeArray collects the converted elements into the returned list.
               return getEngine().getConverter().toNativeArray(result, new IManticoreTypeConverter.NativeElementConverter<MerchantTaxRate>() {
                   @Override
                   public MerchantTaxRate convert(Object item) {
                       return getEngine().getConverter().asNative(item, MerchantTaxRate.class);
                   }
               });
           }
       });
   }

   public void setItems(final List<MerchantTaxRate> items) {
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               // Each list element is turned back into its JS form with asJs and pushed onto the
               // V8 array the converter builds; that array then replaces the items property.
               impl.add("items", getEngine().getConverter().toJsArray(items, new IManticoreTypeConverter.JsElementConverter<MerchantTaxRate>() {
                   @Override
                   public void push(V8Array jsArray, MerchantTaxRate nativeObject) {
                       jsArray.push(getEngine().getConverter().asJs(nativeObject));
                   }
               }));
           }
       });
   }

   @Override
   public String toString() {
       return getEngine().getExecutor().run(new Callable<String>() {
           @Override
           public String call() {
               final V8Object json = getEngine().getJsObject("JSON");
               final V8Object toStringImpl = impl;
               // The JS array holds impl as the only argument to JSON.stringify, so the returned
               // text includes the items array in JSON form.
               return json.executeStringFunction("stringify", getEngine().createJsArray().push(toStringImpl));
           }
       });
   }

   /**
     * Construct a new instance
     */
   public MerchantTaxRates() {
       super();
       getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
               impl = getEngine().createJsObject("MerchantTaxRates", null);
           }
       });
   }

    
}
