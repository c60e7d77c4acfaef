/*
 * Java-side view of a JavaScript AccountSummarySection object held in impl, exposing four
 * decimal-valued properties: paid, refunded and total amounts, and a total count. Each accessor
 * runs as a task on the engine's executor. Getters return null when J2V8 reports the property as
 * null or undefined, and otherwise convert it with asNativeDecimal; setters store asJsDecimal of
 * the value. toString returns JSON.stringify(impl) and releases the temporary V8 handles.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

public class AccountSummarySection extends JsBackedObject {
	
    public AccountSummarySection(V8Object object) {
        super(object);
    }
    
    /**
     * Null or JS-undefined handles give null. Any other handle is wrapped, and the _native check
     * leads to the same constructor call either way.
     */
    public static AccountSummarySection nativeInstanceForObject(V8Object object) {
    	if (object != null && !object.isUndefined()) {
	    	Object __native = object.get("_native");
	    	if (__native != null && __native instanceof String) {
	    		return new AccountSummarySection(object);
	    	}
    		return new AccountSummarySection(object);
    	}
    	return null;
    }
    
    public BigDecimal getPaidAmount()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                int type = impl.getType("paidAmount");
                // 0 is null and 99 is undefined in J2V8
                if (type == 0 || type == 99) {
                    return null;
                }
                final V8Object paidAmount = impl.getObject("paidAmount");
                // Reached only when paidAmount holds a value, which is read as a V8 object and
                // turned into a BigDecimal by the converter.
                return JsBackedObject.getEngine().getConverter().asNativeDecimal(paidAmount);
            }
        });
    }
    public BigDecimal getRefundedAmount()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                int type = impl.getType("refundedAmount");
                if (type == 0 || type == 99) {
                    return null;
                }
                final V8Object refundedAmount = impl.getObject("refundedAmount");
                return JsBackedObject.getEngine().getConverter().asNativeDecimal(refundedAmount);
            }
        });
    }
    /**
     * Same lookup as getPaidAmount, keyed on totalAmount; an absent total gives null, not zero.
     */
    public BigDecimal getTotalAmount()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                int type = impl.getType("totalAmount");
                if (type == 0 || type == 99) {
                    return null;
                }
                final V8Object totalAmount = impl.getObject("totalAmount");
                return JsBackedObject.getEngine().getConverter().asNativeDecimal(totalAmount);
            }
        });
    }
    /**
     * The count is exposed as a BigDecimal, not an integer, and goes through the same decimal
     * conversion as the amounts.
     */
    public BigDecimal getTotalCount()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                int type = impl.getType("totalCount");
                if (type == 0 || type == 99) {
                    return null;
                }
                final V8Object totalCount = impl.getObject("totalCount");
                return JsBackedObject.getEngine().getConverter().asNativeDecimal(totalCount);
            }
        });
    }
    /**
     * Stores the converter's JS decimal form of value under paidAmount, the key getPaidAmount
     * reads. The three setters below do the same for their own keys.
     */
    public void setPaidAmount(final BigDecimal value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("paidAmount", JsBackedObject.getEngine().getConverter().asJsDecimal(value));
            }
        });
    }
    public void setRefundedAmount(final BigDecimal value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("refundedAmount", JsBackedObject.getEngine().getConverter().asJsDecimal(value));
            }
        });
    }
    public void setTotalAmount(final BigDecimal value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("totalAmount", JsBackedObject.getEngine().getConverter().asJsDecimal(value));
            }
        });
    }
    public void setTotalCount(final BigDecimal value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("totalCount", JsBackedObject.getEngine().getConverter().asJsDecimal(value));
            }
        });
    }

    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Calls JSON.stringify with impl as its only argument.
                final V8Object json = JsBackedObject.getEngine().getJsObject("JSON");
                final V8Array args = JsBackedObject.getEngine().createJsArray().push(impl);
                try {
                    return json.executeStringFunction("stringify", args);
                } finally {
                    // Released in finally, so the argument array and the JSON handle are freed
                    // whether stringify returns or throws.
                    args.release();
                    json.release();
                }
            }
        });
    }
    
    public AccountSummarySection()
    {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
		        // Creates a new JS AccountSummarySection through the engine and stores it in impl
		        // inside an executor task.
		        impl = JsBackedObject.getEngine().createJsObject("AccountSummarySection", null);
            }
        });
    }
}
