/*
 * Java-side view of a JavaScript AccountSummary object held in impl, with four
 * AccountSummarySection slots and an outstanding decimal amount. In this class, every use of impl
 * happens inside a Callable or Runnable run by the executor of the engine returned by the static
 * getEngine. Getters first ask J2V8 for the property's type and return null when it is null or
 * undefined; otherwise they convert the V8 value with the engine converter. Setters convert the
 * Java value with the same converter and add it to impl. toString serializes impl with the
 * JavaScript JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

public class AccountSummary extends JsBackedObject {
	
    public AccountSummary(V8Object object) {
        super(object);
    }
    
    /**
     * Returns null for a null or JS-undefined handle. Otherwise it wraps the handle, and the
     * result is the same whether or not the handle carries a string _native property.
     */
    public static AccountSummary nativeInstanceForObject(V8Object object) {
    	if (object != null && !object.isUndefined()) {
	    	Object __native = object.get("_native");
	    	if (__native != null && __native instanceof String) {
	    		return new AccountSummary(object);
	    	}
    		return new AccountSummary(object);
    	}
    	return null;
    }
    
    public AccountSummarySection getAwaitingPaymentSection()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<AccountSummarySection>() {
            @Override
            public AccountSummarySection call() {
                int type = impl.getType("awaitingPaymentSection");
                // 0 is null and 99 is undefined in J2V8
                if (type == 0 || type == 99) {
                    return null;
                }
                // Only reached for a defined, non-null property. The converter turns the V8 object
                // into an AccountSummarySection, so callers get null rather than an empty section
                // when the JS side has none.
                final V8Object awaitingPaymentSection = impl.getObject("awaitingPaymentSection");
                return JsBackedObject.getEngine().getConverter().asNative(awaitingPaymentSection, AccountSummarySection.class);
            }
        });
    }
    /**
     * Same null/undefined check and conversion as getAwaitingPaymentSection, keyed on
     * draftSection.
     */
    public AccountSummarySection getDraftSection()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<AccountSummarySection>() {
            @Override
            public AccountSummarySection call() {
                int type = impl.getType("draftSection");
                if (type == 0 || type == 99) {
                    return null;
                }
                final V8Object draftSection = impl.getObject("draftSection");
                return JsBackedObject.getEngine().getConverter().asNative(draftSection, AccountSummarySection.class);
            }
        });
    }
    public BigDecimal getOutstandingAmount()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                int type = impl.getType("outstandingAmount");
                if (type == 0 || type == 99) {
                    return null;
                }
                // Decimal amounts go through asNativeDecimal rather than asNative, pairing with
                // asJsDecimal in setOutstandingAmount.
                final V8Object outstandingAmount = impl.getObject("outstandingAmount");
                return JsBackedObject.getEngine().getConverter().asNativeDecimal(outstandingAmount);
            }
        });
    }
    public AccountSummarySection getPaidSection()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<AccountSummarySection>() {
            @Override
            public AccountSummarySection call() {
                int type = impl.getType("paidSection");
                if (type == 0 || type == 99) {
                    return null;
                }
                final V8Object paidSection = impl.getObject("paidSection");
                return JsBackedObject.getEngine().getConverter().asNative(paidSection, AccountSummarySection.class);
            }
        });
    }
    public AccountSummarySection getPastDueSection()
    {
         return JsBackedObject.getEngine().getExecutor().run(new Callable<AccountSummarySection>() {
            @Override
            public AccountSummarySection call() {
                int type = impl.getType("pastDueSection");
                if (type == 0 || type == 99) {
                    return null;
                }
                final V8Object pastDueSection = impl.getObject("pastDueSection");
                return JsBackedObject.getEngine().getConverter().asNative(pastDueSection, AccountSummarySection.class);
            }
        });
    }
    public void setAwaitingPaymentSection(final AccountSummarySection value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Replaces the property on impl with the converter's JS form of value. The other
                // section setters below follow the same pattern with their own keys.
                impl.add("awaitingPaymentSection", JsBackedObject.getEngine().getConverter().asJs(value));
            }
        });
    }
    public void setDraftSection(final AccountSummarySection value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("draftSection", JsBackedObject.getEngine().getConverter().asJs(value));
            }
        });
    }
    public void setOutstandingAmount(final BigDecimal value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Uses asJsDecimal, the counterpart of the asNativeDecimal call in
                // getOutstandingAmount.
                impl.add("outstandingAmount", JsBackedObject.getEngine().getConverter().asJsDecimal(value));
            }
        });
    }
    public void setPaidSection(final AccountSummarySection value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("paidSection", JsBackedObject.getEngine().getConverter().asJs(value));
            }
        });
    }
    public void setPastDueSection(final AccountSummarySection value)
    {
         JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("pastDueSection", JsBackedObject.getEngine().getConverter().asJs(value));
            }
        });
    }

    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Looks up the global JSON object and builds a one-element argument array holding
                // impl, so the call is JSON.stringify(impl).
                final V8Object json = JsBackedObject.getEngine().getJsObject("JSON");
                final V8Array args = JsBackedObject.getEngine().createJsArray().push(impl);
                try {
                    return json.executeStringFunction("stringify", args);
                } finally {
                    // Both handles are released in finally, so the V8 references are freed even if
                    // stringify throws.
                    args.release();
                    json.release();
                }
            }
        });
    }
    
    public AccountSummary()
    {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
		        // A fresh JS object is created through the engine under the name "AccountSummary"
		        // and assigned to impl inside the executor task.
		        impl = JsBackedObject.getEngine().createJsObject("AccountSummary", null);
            }
        });
    }
}
