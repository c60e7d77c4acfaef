package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

/**
 * Static accessors that fetch string constants from the JavaScript
 * FPTIConstants class through the JsBackedObject engine.
 */
public class FPTIConstants extends JsBackedObject {

    /**
     * Wraps a JS-side object for the base class. None of the static accessors below read this
     * instance. Each one works only through the static engine and looks up FPTIConstants by name.
     */
    public FPTIConstants(V8Object jsObject) {
        super(jsObject);
    }

    /**
     * Returns what the JavaScript FPTIConstants.accountActivityPN() yields, or null when that
     * result is undefined. Every accessor in this class has this same shape. Only the function
     * name passed to executeStringFunction differs, and nothing is cached between calls.
     */
    public static String accountActivityPN() {
        // Every V8 call for this accessor happens inside the Callable passed to the engine's
        // executor, and run hands back whatever call() returns. Keep the array creation, the class
        // lookup and the function call inside call(). Moved out, they would run on whichever
        // thread called this static method, not where the executor runs its tasks. J2V8 objects
        // may only be touched by the thread that holds the runtime's lock.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            // The JS functions here take no arguments, so each call passes an empty array from the
            // engine.
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            // The class is resolved by name on every call, not stored in a field. Each call
            // therefore sees the class the engine holds at that moment, and a changed value on the
            // JS side shows up on the next call.
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                // This string must match the JS function name exactly. Throughout the file it is
                // spelled the same as the Java method, so renaming one side means renaming the
                // other.
                String result = caller.executeStringFunction("accountActivityPN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    /**
     * Same contract as accountActivityPN: a fresh lookup and call on the executor each time, and
     * null only for an undefined result.
     */
    public static String accountHomePN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("accountHomePN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String accountInfoPN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("accountInfoPN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    /**
     * A different JS function from accountInvoiceSettingsPN below. The two names differ only in
     * their suffix, and each is called under its own name.
     */
    public static String accountInvoiceSettingsLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("accountInvoiceSettingsLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    /**
     * Counterpart of accountInvoiceSettingsLN. Swapping the two names would silently return the
     * other constant, because both have the same String type.
     */
    public static String accountInvoiceSettingsPN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("accountInvoiceSettingsPN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String accountLegalAgreementPN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("accountLegalAgreementPN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String accountLogoutLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("accountLogoutLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String accountSectionLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("accountSectionLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    /**
     * Paired with accountSendFeedbackPN. Both call separate functions on the same FPTIConstants
     * class.
     */
    public static String accountSendFeedbackLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("accountSendFeedbackLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String accountSendFeedbackPN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("accountSendFeedbackPN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String activitySearchPN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("activitySearchPN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String addCustomerPN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("addCustomerPN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    /**
     * addItemDescriptionLN and addItemDescriptionPN are two separate lookups. Neither derives its
     * value from the other.
     */
    public static String addItemDescriptionLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("addItemDescriptionLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String addItemDescriptionPN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("addItemDescriptionPN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String addRecordPaymentNotePN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("addRecordPaymentNotePN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String addRecordRefundNotePN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("addRecordRefundNotePN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    /**
     * Goes through the same path as every accessor here. The JS function runs with no arguments,
     * and an undefined result becomes null.
     */
    public static String addTaxLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("addTaxLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String amountEntryPN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("amountEntryPN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String appRatingLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("appRatingLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String appSurveyPN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("appSurveyPN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    /**
     * The name passed must match the JS side exactly, including capitalisation.
     * autoCompleteItemSelectedLN below differs only in its middle word.
     */
    public static String autoCompleteContactSelectedLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("autoCompleteContactSelectedLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String autoCompleteItemSelectedLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("autoCompleteItemSelectedLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String backButtonPressedLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("backButtonPressedLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    /**
     * billingAddressLN and billingAddressPN are called separately. A caller that needs both makes
     * two executor round trips.
     */
    public static String billingAddressLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("billingAddressLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String billingAddressPN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("billingAddressPN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    /**
     * billingShippingSameOffLN and billingShippingSameOnLN are distinct functions. Passing the
     * wrong one of the pair still returns a string, so the mistake does not show up as an error.
     */
    public static String billingShippingSameOffLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("billingShippingSameOffLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String billingShippingSameOnLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("billingShippingSameOnLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    /**
     * Even this short name is an exact JS function name. It is not a prefix shared with the other
     * call* or cancel* accessors.
     */
    public static String callLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("callLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    /**
     * One of several cancel* accessors: cancelButtonPressedLN, cancelCompletePN, cancelPopupLN and
     * cancelXLN. Each calls its own JS function.
     */
    public static String cancelButtonPressedLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("cancelButtonPressedLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String cancelCompletePN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("cancelCompletePN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String cancelPopupLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("cancelPopupLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    /**
     * cancelXLN is passed to the JS side exactly as written here.
     */
    public static String cancelXLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("cancelXLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String changeAmountLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("changeAmountLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String changeBalanceCurrencyLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("changeBalanceCurrencyLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    /**
     * changePinLN and changePinPN below are separate lookups. A null from one says nothing about
     * the other.
     */
    public static String changePinLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("changePinLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String changePinPN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("changePinPN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String changeTemplateLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("changeTemplateLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    /**
     * The chart* accessors (Month, Pan, Point, Quarter, YTD) each make their own executor call.
     * None shares a result with another.
     */
    public static String chartMonthLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("chartMonthLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String chartPanLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("chartPanLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String chartPointLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("chartPointLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    public static String chartQuarterLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("chartQuarterLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

    /**
     * chartYTDLN must keep its capitalisation as written. The JS lookup is by exact name.
     */
    public static String chartYTDLN() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                String result = caller.executeStringFunction("chartYTDLN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                return null;
            }
        }});
    }

}
