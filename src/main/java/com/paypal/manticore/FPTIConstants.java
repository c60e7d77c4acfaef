/*
 * Gives Java callers static, read-only access to string values held by a JavaScript class named
 * FPTIConstants, and also wraps single JS objects of that class. Every static accessor hands a
 * Callable to the shared engine's executor. Inside it, the accessor fetches an empty argument
 * array and the JS class by name, calls one zero-argument JS function by its string name, and
 * returns the string that function produced. A V8ResultUndefined raised by that call becomes null,
 * so callers must expect null; no other exception is caught in this class. The accessors keep no
 * state and look the class up again on every call, while toString and the two constructors work on
 * the impl field inherited from JsBackedObject.
 */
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
     * Wraps an existing JS object by passing it straight to the JsBackedObject constructor.
     * nativeInstanceForObject uses this constructor for every non-null, defined object it is
     * given.
     */
    public FPTIConstants(V8Object jsObject) {
        super(jsObject);
    }

    /**
     * Static, so it reads nothing from an instance. The whole lookup runs inside the Callable
     * handed to the engine's executor, and whatever run returns is this method's result.
     */
    public static String accountActivityPN() {
        // The anonymous Callable is the unit of work given to the executor, and the String it
        // returns, or null, comes back through run unchanged.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { public String call() {
            // The JS function takes no arguments, so the engine's empty array serves as the
            // argument list.
            final V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
            // The class is looked up by name on every call and is never kept in a field. Each call
            // therefore reaches whatever the engine holds under FPTIConstants at that moment.
            final V8Object caller = JsBackedObject.getEngine().getJSClass("FPTIConstants");
            try {
                // This string must match the JS function's name exactly. A misspelling still
                // compiles and only shows up when the call runs.
                String result = caller.executeStringFunction("accountActivityPN", parameters);
                return result;
            }
            catch ( final V8ResultUndefined e ){
                // Only V8ResultUndefined is turned into null here. Any other exception from the JS
                // call leaves call and goes on through the executor.
                return null;
            }
        }});
    }

    /**
     * Follows the same path as accountActivityPN but calls its own JS function. A call that raises
     * V8ResultUndefined comes back as null, so check for null before logging or comparing the
     * value.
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

    /**
     * Calls accountInfoPN on the JS class with an empty argument list. The JS function runs again
     * on every call, because Java keeps no value between calls.
     */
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
     * Returns the string produced by the JS function of the same name. The LN and PN accessors
     * that follow are separate JS calls, and nothing here ties their values together.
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
     * Gets its value through the executor like its LN neighbour. A V8ResultUndefined yields null
     * instead of an exception, while other JS failures still reach the caller.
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

    /**
     * Works only through the static engine, so no FPTIConstants instance is involved and the
     * inherited impl is never read.
     */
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

    /**
     * The JS side receives the literal name accountLogoutLN. Renaming this Java method does not
     * change which JS function is called, and renaming the JS function breaks this lookup.
     */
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

    /**
     * The value passes from the JS function to executeStringFunction, then to the Callable, then
     * through the executor's run to the caller. Null replaces it only when V8ResultUndefined is
     * raised.
     */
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
     * Shares its stem with accountSendFeedbackPN below, but each does its own class lookup and
     * call. Asking for both therefore means two separate trips into the engine.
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

    /**
     * Returns the JS string as produced; Java does no trimming, defaulting or caching. A
     * V8ResultUndefined outcome maps to null.
     */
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

    /**
     * Calls activitySearchPN on the FPTIConstants JS class with no arguments. The caller gets that
     * string, or null when the call raises V8ResultUndefined.
     */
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

    /**
     * Each invocation repeats the class lookup by name before calling addCustomerPN, so a change
     * to the JS class in the engine shows up on the next call.
     */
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
     * The empty argument array is requested fresh on each call, together with the class object.
     * Only the function name differs from the surrounding accessors.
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

    /**
     * Same mechanism as addItemDescriptionLN above, with a different JS function name. The two
     * values are independent strings and may or may not be equal.
     */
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

    /**
     * Calls addRecordPaymentNotePN through the executor. If the JS call raises V8ResultUndefined
     * the catch returns null, and otherwise the string is returned directly from inside the try.
     */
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

    /**
     * Mirrors addRecordPaymentNotePN for addRecordRefundNotePN. Each accessor is self-contained,
     * so changing one cannot affect the other.
     */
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
     * Gets the addTaxLN string from the JS class. A caller passing this on must allow for null,
     * which appears whenever the call reports V8ResultUndefined.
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

    /**
     * Runs amountEntryPN inside the executor's Callable. Exceptions other than V8ResultUndefined
     * are not handled here and reach the caller through run.
     */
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

    /**
     * Zero-argument call to appRatingLN. The name string is the only link to the JS side, so it
     * must stay in step with the JS class.
     */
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

    /**
     * Calls appSurveyPN on a freshly looked-up class object and returns its string result, or null
     * on V8ResultUndefined.
     */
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
     * Calls autoCompleteContactSelectedLN with an empty argument list. This static method reads no
     * instance state.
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

    /**
     * Counterpart of autoCompleteContactSelectedLN for the item case. It is a separate lookup and
     * JS call, with the same null rule.
     */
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

    /**
     * Calls backButtonPressedLN through the executor on every invocation. Since Java caches
     * nothing, repeated calls repeat the JS work.
     */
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
     * Returns the billingAddressLN string. billingAddressPN below is a separate JS function, so
     * the two can differ.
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

    /**
     * Same pattern as billingAddressLN with the PN function name. A V8ResultUndefined becomes
     * null.
     */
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
     * One of a pair with billingShippingSameOnLN. Each side is a distinct JS function call, and
     * this Java code chooses between neither.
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

    /**
     * The On member of the pair above. It calls billingShippingSameOnLN and returns its string, or
     * null on V8ResultUndefined.
     */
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
     * Calls callLN on the JS class. The Java method name and the JS function name are identical
     * strings here, which keeps the lookup easy to check.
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
     * Calls cancelButtonPressedLN. The string result is passed back unchanged through the Callable
     * and the executor.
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

    /**
     * Gets the cancelCompletePN value. Only a V8ResultUndefined is absorbed, and any other failure
     * of the JS call propagates.
     */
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

    /**
     * Calls cancelPopupLN with the engine's empty argument array and returns the resulting string.
     */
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
     * Zero-argument call to cancelXLN. The class object is fetched again first, because none is
     * stored between calls.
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

    /**
     * Calls changeAmountLN through the executor. Null comes back only when executeStringFunction
     * raises V8ResultUndefined.
     */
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

    /**
     * Returns the string from changeBalanceCurrencyLN. Like every accessor here, it does not
     * release or reuse the array or class object between calls.
     */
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
     * LN half of the changePin pair. It makes its own JS call, independent of changePinPN below.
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

    /**
     * PN half of the changePin pair. It looks up the class by name and calls changePinPN with no
     * arguments.
     */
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

    /**
     * Calls changeTemplateLN and passes its string straight back, with null for the
     * V8ResultUndefined case.
     */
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
     * First of a run of chart accessors. Each calls its own JS function, and nothing in Java
     * groups them.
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

    /**
     * Calls chartPanLN through the executor and returns the JS string, or null when the call
     * raises V8ResultUndefined.
     */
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

    /**
     * Calls chartPointLN. Because the lookup repeats per call, the value reflects the JS class as
     * it stands when the method runs.
     */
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

    /**
     * Returns the chartQuarterLN string. Callers must treat null as possible, since the catch maps
     * V8ResultUndefined to it.
     */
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
     * Calls chartYTDLN on the FPTIConstants class with no arguments. Other chart accessors are
     * unaffected by this one.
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


    /**
     * From here on the accessors call the inherited getEngine() without the JsBackedObject
     * qualifier. FPTIConstants declares no getEngine of its own, so both spellings reach the same
     * static engine.
     */
    public static String chartYearLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // The argument list comes from the engine as an empty array, because the JS
                // function takes no parameters.
                V8Array params = getEngine().getEmptyArray();
                // v_class holds the JS class object fetched by name. It is the receiver for the
                // chartYearLN call below.
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    // Returning inside the try hands the JS string straight back, so the catch
                    // below is the only path to null.
                    return v_class.executeStringFunction("chartYearLN", params);
                } catch (V8ResultUndefined e) {
                    // Null stands for a V8ResultUndefined outcome. No other exception type is
                    // caught, so those still leave this method.
                    return null;
                }
            }
        });
    }

    /**
     * Calls choosePayPalBalancePN on the JS class and returns its string. It is looked up afresh
     * on each call, with null on V8ResultUndefined.
     */
    public static String choosePayPalBalancePN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("choosePayPalBalancePN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Off member of the compare pair. It is a separate JS call from compareOnLN, and Java does not
     * choose between them.
     */
    public static String compareOffLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("compareOffLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * On member of the compare pair. It calls compareOnLN and returns the result through the
     * executor.
     */
    public static String compareOnLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("compareOnLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls confirmPinPN with no arguments. The JS function name is a plain string, so the
     * compiler cannot catch a mismatch with the JS class.
     */
    public static String confirmPinPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("confirmPinPN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Gets the connectCustomersPN string. As a static method it needs no instance and reads no
     * impl.
     */
    public static String connectCustomersPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("connectCustomersPN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls contactLN. A V8ResultUndefined gives null, and any other JS error escapes the
     * Callable.
     */
    public static String contactLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("contactLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Returns the string produced by copyLN. Each call performs a new class lookup and JS call.
     */
    public static String copyLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("copyLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls countryPickerPN through the executor and passes back its string unchanged.
     */
    public static String countryPickerPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("countryPickerPN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * First of the cta accessors. It calls ctaCancelLN on the JS class, with null for
     * V8ResultUndefined.
     */
    public static String ctaCancelLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("ctaCancelLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls ctaContactInvoiceLN. Its sibling ctaContactTxnLN is a different JS function, even
     * though the Java code is identical apart from the name.
     */
    public static String ctaContactInvoiceLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("ctaContactInvoiceLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls ctaContactTxnLN with an empty argument array and returns the JS string.
     */
    public static String ctaContactTxnLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("ctaContactTxnLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Gets the ctaViewHistoryLN value through the same executor path as the other cta accessors.
     */
    public static String ctaViewHistoryLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("ctaViewHistoryLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls currencySelectionPN. Nothing is cached, so each call reaches into the engine again.
     */
    public static String currencySelectionPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("currencySelectionPN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Returns the customerCallLN string. It is distinct from callLN above, which calls a different
     * JS function.
     */
    public static String customerCallLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("customerCallLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * LN half of the customerDetail pair. It calls customerDetailLN and returns its string or
     * null.
     */
    public static String customerDetailLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("customerDetailLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * PN half of the customerDetail pair, fetched by its own lookup and call.
     */
    public static String customerDetailPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("customerDetailPN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls customerEmailLN on the JS class. Only V8ResultUndefined is turned into null.
     */
    public static String customerEmailLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("customerEmailLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * LN member of the customerHistory pair. It is an independent JS call.
     */
    public static String customerHistoryLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("customerHistoryLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * PN member of the customerHistory pair. It looks up the class and calls customerHistoryPN
     * with no arguments.
     */
    public static String customerHistoryPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("customerHistoryPN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls customerInfoLN through the executor and passes the resulting string back.
     */
    public static String customerInfoLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("customerInfoLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Returns the customerSelectedLN string, or null if the call raises V8ResultUndefined.
     */
    public static String customerSelectedLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("customerSelectedLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls customerTextLN. The method is static and independent of every other accessor.
     */
    public static String customerTextLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("customerTextLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls customersListPN. The plural stem differs from the customer... accessors above, so the
     * JS names must be matched exactly.
     */
    public static String customersListPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("customersListPN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Gets customersPN from the JS class. It is a separate function from customersListPN and
     * customersSectionLN.
     */
    public static String customersPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("customersPN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls customersSectionLN through the executor and returns its string.
     */
    public static String customersSectionLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("customersSectionLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls deleteLN on the JS class with an empty argument list.
     */
    public static String deleteLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("deleteLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * LN member of the details pair. It calls detailsLN and returns the string, or null on
     * V8ResultUndefined.
     */
    public static String detailsLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("detailsLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * PN member of the details pair, fetched separately from detailsLN.
     */
    public static String detailsPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("detailsPN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls discountAmountLN. Its sibling discountPercentLN is a separate JS function, and Java
     * does not relate the two.
     */
    public static String discountAmountLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("discountAmountLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Returns the discountPercentLN string through the executor.
     */
    public static String discountPercentLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("discountPercentLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls doneLN. Any exception other than V8ResultUndefined is left to the caller.
     */
    public static String doneLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("doneLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls dueDateLN with no arguments and returns the JS string.
     */
    public static String dueDateLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("dueDateLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls editTaxLN. Each call performs a fresh class lookup before running the function.
     */
    public static String editTaxLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("editTaxLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * The JS function name here is the literal editinvoiceAddItemPNItemPN. It is passed as
     * written, so the JS class must define a function with exactly that name.
     */
    public static String editinvoiceAddItemPNItemPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("editinvoiceAddItemPNItemPN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls emailLN and returns its string, or null on V8ResultUndefined.
     */
    public static String emailLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("emailLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls emptyListLN through the executor. The method holds no state between calls.
     */
    public static String emptyListLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("emptyListLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Base member of three fingerprint accessors. Each one calls a different JS function.
     */
    public static String fingerprintLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("fingerprintLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls fingerprintOFFLN. Note the upper-case OFF in the JS name, which must match exactly.
     */
    public static String fingerprintOFFLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("fingerprintOFFLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls fingerprintONLN, the ON counterpart of fingerprintOFFLN, by its own lookup.
     */
    public static String fingerprintONLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("fingerprintONLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls firstTimeUsePN on the JS class and passes the string back.
     */
    public static String firstTimeUsePN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("firstTimeUsePN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Returns the forcedUpdateAlertPN string. forcedUpdateDownloadLN below is a separate call.
     */
    public static String forcedUpdateAlertPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("forcedUpdateAlertPN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls forcedUpdateDownloadLN through the executor, with null for V8ResultUndefined.
     */
    public static String forcedUpdateDownloadLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array params = getEngine().getEmptyArray();
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    return v_class.executeStringFunction("forcedUpdateDownloadLN", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * This and the following accessors pass a lambda instead of an anonymous Callable. Because the
     * lambda returns a value it cannot stand for a Runnable, so it is taken as the Callable form
     * of run that the classes above use.
     */
    public static String fromLN() {
        return
                getEngine().getExecutor().run(() -> {
                    // args is the engine's empty array, since the JS function takes no parameters.
                    V8Array args = getEngine().getEmptyArray();
                    // clazz is the class object looked up by name on this call. Nothing is reused
                    // from earlier calls.
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        // The lambda returns the JS string directly, and the one-line catch below
                        // makes null the result for V8ResultUndefined.
                        return clazz.executeStringFunction("fromLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls fullRefundSuccessPN through the lambda form. The behaviour matches the anonymous-class
     * accessors.
     */
    public static String fullRefundSuccessPN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("fullRefundSuccessPN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls helpLN with no arguments and returns its string, or null on V8ResultUndefined.
     */
    public static String helpLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("helpLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls homeInvoiceDraftLN. homeInvoiceUnpaidLN below is a separate JS function.
     */
    public static String homeInvoiceDraftLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("homeInvoiceDraftLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Returns the homeInvoiceUnpaidLN string through the executor.
     */
    public static String homeInvoiceUnpaidLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("homeInvoiceUnpaidLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * LN member of the home pair. It calls homeLN on the JS class.
     */
    public static String homeLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("homeLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * PN member of the home pair. It calls homePN in its own lookup.
     */
    public static String homePN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("homePN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls homeViewAllActivityLN. Only V8ResultUndefined is caught.
     */
    public static String homeViewAllActivityLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("homeViewAllActivityLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls homeViewBalanceLN and passes back the JS string unchanged.
     */
    public static String homeViewBalanceLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("homeViewBalanceLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls importFromContactsLN. Its value is independent of invoiceAddFromContactsLN further
     * down, which calls another function.
     */
    public static String importFromContactsLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("importFromContactsLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls infoLN with the engine's empty array and returns the result.
     */
    public static String infoLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("infoLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * First of the insights accessors. Each calls its own JS function, with no shared state in
     * Java.
     */
    public static String insightsAvgOrderValueLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("insightsAvgOrderValueLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls insightsBestSalesLN and returns its string, or null on V8ResultUndefined.
     */
    public static String insightsBestSalesLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("insightsBestSalesLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Returns the insightsPN string, looked up fresh on each call.
     */
    public static String insightsPN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("insightsPN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls insightsShownLN through the executor.
     */
    public static String insightsShownLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("insightsShownLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls insightsTxnsLN with no arguments and returns the JS string.
     */
    public static String insightsTxnsLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("insightsTxnsLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Counterpart of insightsBestSalesLN. It calls insightsWorstSalesLN separately.
     */
    public static String insightsWorstSalesLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("insightsWorstSalesLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * First of the invoiceAction accessors. It calls invoiceActionCallLN through the executor.
     */
    public static String invoiceActionCallLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceActionCallLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls invoiceActionCancelLN, a different JS function from ctaCancelLN and
     * cancelButtonPressedLN.
     */
    public static String invoiceActionCancelLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceActionCancelLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls invoiceActionCopyLN and returns its string, or null on V8ResultUndefined.
     */
    public static String invoiceActionCopyLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceActionCopyLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Returns the invoiceActionDeleteLN string through the lambda-based Callable.
     */
    public static String invoiceActionDeleteLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceActionDeleteLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls invoiceActionEditLN with the engine's empty argument array.
     */
    public static String invoiceActionEditLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceActionEditLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls invoiceActionMoreLN. Other exceptions from the JS side are not caught.
     */
    public static String invoiceActionMoreLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceActionMoreLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls invoiceActionRecordPaymentLN. The recordPaymentLN accessor further down calls a
     * different JS function.
     */
    public static String invoiceActionRecordPaymentLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceActionRecordPaymentLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls invoiceActionRecordRefundLN and passes back the string.
     */
    public static String invoiceActionRecordRefundLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceActionRecordRefundLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Returns the invoiceActionRemindLN string, looked up fresh each call.
     */
    public static String invoiceActionRemindLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceActionRemindLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls invoiceActionSendLN through the executor.
     */
    public static String invoiceActionSendLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceActionSendLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Last of the invoiceAction accessors. It calls invoiceActionShareUrlLN with no arguments.
     */
    public static String invoiceActionShareUrlLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceActionShareUrlLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls invoiceAddCustomerLN and returns the JS string, or null on V8ResultUndefined.
     */
    public static String invoiceAddCustomerLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceAddCustomerLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls invoiceAddDiscountLN. It is paired in naming with invoiceRemoveDiscountLN further
     * down, but the two calls are independent.
     */
    public static String invoiceAddDiscountLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceAddDiscountLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls invoiceAddFromContactsLN through the lambda form.
     */
    public static String invoiceAddFromContactsLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceAddFromContactsLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Returns the invoiceAddItemErrorLN string. invoiceAddItemLocalErrorLN is a separate function.
     */
    public static String invoiceAddItemErrorLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceAddItemErrorLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls invoiceAddItemLN with the engine's empty argument array.
     */
    public static String invoiceAddItemLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceAddItemLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls invoiceAddItemLocalErrorLN, distinct from invoiceAddItemErrorLN above.
     */
    public static String invoiceAddItemLocalErrorLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceAddItemLocalErrorLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * PN counterpart to invoiceAddItemLN. It is fetched by its own lookup and call.
     */
    public static String invoiceAddItemPN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceAddItemPN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Calls invoiceAddLineItemLN and returns its string.
     */
    public static String invoiceAddLineItemLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceAddLineItemLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * LN member of the invoiceAddMemo pair.
     */
    public static String invoiceAddMemoLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceAddMemoLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * PN member of the invoiceAddMemo pair. It is independent of the LN call.
     */
    public static String invoiceAddMemoPN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceAddMemoPN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * LN member of the invoiceAddNote pair. It calls invoiceAddNoteLN through the executor.
     */
    public static String invoiceAddNoteLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceAddNoteLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * PN member of the invoiceAddNote pair. invoiceCancelAddNotePN further down is another
     * function again.
     */
    public static String invoiceAddNotePN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceAddNotePN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * LN member of the invoiceAddReference pair.
     */
    public static String invoiceAddReferenceLN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceAddReferenceLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * PN member of the invoiceAddReference pair, and the last accessor written with a lambda.
     */
    public static String invoiceAddReferencePN() {
        return
                getEngine().getExecutor().run(() -> {
                    V8Array args = getEngine().getEmptyArray();
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    try {
                        return clazz.executeStringFunction("invoiceAddReferencePN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }


    /**
     * This group returns from inside the try on success and falls through to a shared return of
     * null after the catch. The result is the same as returning null from the catch.
     */
    public static String invoiceAddShippingLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // The engine supplies the empty argument list here, as in every accessor.
                V8Array parameters = getEngine().getEmptyArray();
                // v8Class is the class object fetched by name for this call only.
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    // A string result returns here at once, so the statement after the catch is
                    // skipped.
                    return v8Class.executeStringFunction("invoiceAddShippingLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                // Reached only after the call raised V8ResultUndefined and the catch body ran and
                // did nothing.
                return null;
            }
        });
    }

    /**
     * Calls invoiceAddTermsLN. A V8ResultUndefined falls through the catch to the final null.
     */
    public static String invoiceAddTermsLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                // Same early return as invoiceAddShippingLN: success leaves inside the try.
                try {
                    return v8Class.executeStringFunction("invoiceAddTermsLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * PN counterpart of invoiceAddTermsLN, fetched by its own class lookup.
     */
    public static String invoiceAddTermsPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceAddTermsPN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceAllowPartialPaymentLN. invoiceDisallowPartialPaymentLN further down is a
     * separate JS call.
     */
    public static String invoiceAllowPartialPaymentLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceAllowPartialPaymentLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Off member of the invoiceAllowTip pair, with the upper-case OFF matching the JS name.
     */
    public static String invoiceAllowTipOFFLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceAllowTipOFFLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * On member of the invoiceAllowTip pair. It calls invoiceAllowTipONLN separately.
     */
    public static String invoiceAllowTipONLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceAllowTipONLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * First of four invoiceAttachment accessors. Each calls its own JS function.
     */
    public static String invoiceAttachmentAddLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceAttachmentAddLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceAttachmentEditLN and returns its string, or null via the fall-through.
     */
    public static String invoiceAttachmentEditLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceAttachmentEditLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceAttachmentRemoveLN through the executor.
     */
    public static String invoiceAttachmentRemoveLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceAttachmentRemoveLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceAttachmentViewLN with no arguments.
     */
    public static String invoiceAttachmentViewLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceAttachmentViewLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Returns the invoiceBillingInfoPN string. invoiceShippingInfoPN further down is another
     * function.
     */
    public static String invoiceBillingInfoPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceBillingInfoPN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceBillingShippingDifferentLN. Its Same counterpart below is separate, and Java
     * chooses neither.
     */
    public static String invoiceBillingShippingDifferentLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceBillingShippingDifferentLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceBillingShippingSameLN, distinct from billingShippingSameOnLN and
     * billingShippingSameOffLN above.
     */
    public static String invoiceBillingShippingSameLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceBillingShippingSameLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceCancelAddNotePN and returns the JS string.
     */
    public static String invoiceCancelAddNotePN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCancelAddNotePN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Returns the invoiceCancelPN string through the fall-through pattern.
     */
    public static String invoiceCancelPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCancelPN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceCatalogItemEditPN. The class is looked up again for this call.
     */
    public static String invoiceCatalogItemEditPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCatalogItemEditPN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceCatalogItemSelectedLN with the engine's empty array.
     */
    public static String invoiceCatalogItemSelectedLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCatalogItemSelectedLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceCatalogItemUpdateLN and passes back the result.
     */
    public static String invoiceCatalogItemUpdateLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCatalogItemUpdateLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Returns the invoiceCatalogListPN string, or null when V8ResultUndefined is raised.
     */
    public static String invoiceCatalogListPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCatalogListPN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * LN member of the invoiceCreate pair.
     */
    public static String invoiceCreateLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCreateLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * PN member of the invoiceCreate pair, fetched separately.
     */
    public static String invoiceCreatePN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCreatePN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceCustomerAddDetailsLN through the executor.
     */
    public static String invoiceCustomerAddDetailsLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCustomerAddDetailsLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * LN member of the invoiceCustomerAddListing pair.
     */
    public static String invoiceCustomerAddListingLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCustomerAddListingLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * PN member of the invoiceCustomerAddListing pair.
     */
    public static String invoiceCustomerAddListingPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCustomerAddListingPN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceCustomerDiscardChangesLN. invoiceDiscardChangesLN further down is a different
     * JS function.
     */
    public static String invoiceCustomerDiscardChangesLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCustomerDiscardChangesLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceCustomerEditLN and returns its string.
     */
    public static String invoiceCustomerEditLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCustomerEditLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Returns the invoiceCustomerInfoPN string, independent of customerInfoLN above.
     */
    public static String invoiceCustomerInfoPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCustomerInfoPN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceCustomerRemoveLN with no arguments.
     */
    public static String invoiceCustomerRemoveLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCustomerRemoveLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceCustomerSelectContactLN through the executor.
     */
    public static String invoiceCustomerSelectContactLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCustomerSelectContactLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceCustomerUpdateLN. A V8ResultUndefined falls through to null.
     */
    public static String invoiceCustomerUpdateLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceCustomerUpdateLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceDateLN on the JS class.
     */
    public static String invoiceDateLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceDateLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Returns the invoiceDatePickerPN string. The due-date pickers below call other functions.
     */
    public static String invoiceDatePickerPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceDatePickerPN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceDeleteCancelLN. It is paired with invoiceDeleteConfirmLN, but each makes its
     * own call.
     */
    public static String invoiceDeleteCancelLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceDeleteCancelLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceDeleteConfirmLN and passes back the string.
     */
    public static String invoiceDeleteConfirmLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceDeleteConfirmLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceDeleteLN, a separate function from deleteLN and invoiceActionDeleteLN.
     */
    public static String invoiceDeleteLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceDeleteLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Returns the invoiceDetailPN string through the executor.
     */
    public static String invoiceDetailPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceDetailPN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Counterpart of invoiceAllowPartialPaymentLN. It calls invoiceDisallowPartialPaymentLN
     * separately.
     */
    public static String invoiceDisallowPartialPaymentLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceDisallowPartialPaymentLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceDiscardChangesLN with the engine's empty array.
     */
    public static String invoiceDiscardChangesLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceDiscardChangesLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceDiscountEntryPN and returns the result.
     */
    public static String invoiceDiscountEntryPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceDiscountEntryPN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Calls invoiceDueDatePickerPN. invoiceSpecificDueDatePickerPN further down is a different
     * function.
     */
    public static String invoiceDueDatePickerPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceDueDatePickerPN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }

    /**
     * Last of the fall-through group. It calls invoiceDueDateSelectedLN and returns null only
     * after V8ResultUndefined.
     */
    public static String invoiceDueDateSelectedLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    return v8Class.executeStringFunction("invoiceDueDateSelectedLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                return null;
            }
        });
    }


    /**
     * This group marks its locals final and returns null from inside the catch. The numeric part
     * of each name is passed through to JS as part of the literal function name.
     */
    public static String invoiceDueNet10LN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // _args is the engine's empty array, because the JS function takes no parameters.
                final V8Array _args = getEngine().getEmptyArray();
                // _jsClass is looked up by name on this call only.
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceDueNet10LN", _args);
                } catch (V8ResultUndefined undefined) {
                    // Null here replaces the V8ResultUndefined, and other exceptions propagate.
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceDueNet15LN. Each invoiceDueNet accessor names its own JS function.
     */
    public static String invoiceDueNet15LN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceDueNet15LN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceDueNet30LN and returns its string, or null on V8ResultUndefined.
     */
    public static String invoiceDueNet30LN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceDueNet30LN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceDueNet45LN through the executor.
     */
    public static String invoiceDueNet45LN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceDueNet45LN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceDueNet60LN with no arguments.
     */
    public static String invoiceDueNet60LN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceDueNet60LN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Last of the numbered invoiceDueNet accessors. It calls invoiceDueNet90LN.
     */
    public static String invoiceDueNet90LN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceDueNet90LN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceDueOnReceiptLN and passes back the JS string.
     */
    public static String invoiceDueOnReceiptLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceDueOnReceiptLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceDueSpecifyLN. Java picks none of these due-term values; it only fetches the one
     * asked for.
     */
    public static String invoiceDueSpecifyLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceDueSpecifyLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * LN member of the invoiceEditItem pair.
     */
    public static String invoiceEditItemLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceEditItemLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * PN member of the invoiceEditItem pair, fetched separately.
     */
    public static String invoiceEditItemPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceEditItemPN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Returns the invoiceEditPN string through the executor.
     */
    public static String invoiceEditPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceEditPN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * First of three invoiceLineItemMode accessors. It calls invoiceLineItemModeDiscountLN.
     */
    public static String invoiceLineItemModeDiscountLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceLineItemModeDiscountLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceLineItemModeItemLN and returns the string.
     */
    public static String invoiceLineItemModeItemLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceLineItemModeItemLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceLineItemModeShippingLN with no arguments.
     */
    public static String invoiceLineItemModeShippingLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceLineItemModeShippingLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceLineItemModeSwitchPN. It is a PN name among the mode LN accessors.
     */
    public static String invoiceLineItemModeSwitchPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceLineItemModeSwitchPN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * The JS function name is the literal invoiceLineItemSwicherLN and must be matched exactly as
     * spelt.
     */
    public static String invoiceLineItemSwicherLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceLineItemSwicherLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Unlike most accessors this name has neither an LN nor a PN suffix. It calls
     * invoiceListModeAll as written.
     */
    public static String invoiceListModeAll() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceListModeAll", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceListModeDraft and returns the JS string, or null on V8ResultUndefined.
     */
    public static String invoiceListModeDraft() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceListModeDraft", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceListModePaid through the executor.
     */
    public static String invoiceListModePaid() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceListModePaid", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceListModeUnpaid with the engine's empty array.
     */
    public static String invoiceListModeUnpaid() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceListModeUnpaid", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Returns the invoiceListPN string, looked up fresh each call.
     */
    public static String invoiceListPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceListPN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceMarkPaidPN. Other exceptions are not caught.
     */
    public static String invoiceMarkPaidPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceMarkPaidPN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceMarkRefundedPN and passes back the string.
     */
    public static String invoiceMarkRefundedPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceMarkRefundedPN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceNoDueDateLN on the JS class.
     */
    public static String invoiceNoDueDateLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceNoDueDateLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceNumberLN and returns its string.
     */
    public static String invoiceNumberLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceNumberLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * First of the invoicePeekPopAction accessors. It calls invoicePeekPopActionCopyLN, which is
     * separate from the invoiceAction and invoiceSwipeAction variants.
     */
    public static String invoicePeekPopActionCopyLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoicePeekPopActionCopyLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoicePeekPopActionDeleteLN through the executor.
     */
    public static String invoicePeekPopActionDeleteLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoicePeekPopActionDeleteLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoicePeekPopActionEditLN with no arguments.
     */
    public static String invoicePeekPopActionEditLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoicePeekPopActionEditLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoicePeekPopActionRecordPaymentLN and returns the result.
     */
    public static String invoicePeekPopActionRecordPaymentLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoicePeekPopActionRecordPaymentLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoicePeekPopActionRecordRefundLN.
     */
    public static String invoicePeekPopActionRecordRefundLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoicePeekPopActionRecordRefundLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Last of the invoicePeekPopAction accessors. It calls invoicePeekPopActionRemindLN.
     */
    public static String invoicePeekPopActionRemindLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoicePeekPopActionRemindLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Returns the invoiceRemindPN string.
     */
    public static String invoiceRemindPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceRemindPN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceRemoveDiscountLN, the counterpart by name of invoiceAddDiscountLN.
     */
    public static String invoiceRemoveDiscountLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceRemoveDiscountLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceRemoveItemLN and returns its string, or null on V8ResultUndefined.
     */
    public static String invoiceRemoveItemLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceRemoveItemLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceRemoveShippingLN through the executor.
     */
    public static String invoiceRemoveShippingLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceRemoveShippingLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceSaveLN, a separate function from saveLN.
     */
    public static String invoiceSaveLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceSaveLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceSavedLinkPN with the engine's empty array.
     */
    public static String invoiceSavedLinkPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceSavedLinkPN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Returns the invoiceSelectTemplatePN string.
     */
    public static String invoiceSelectTemplatePN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceSelectTemplatePN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceSendLinkLN and passes back the result.
     */
    public static String invoiceSendLinkLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceSendLinkLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceSendPN. sendInvoicesPN further down is a different function.
     */
    public static String invoiceSendPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceSendPN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }

    /**
     * Calls invoiceSentLN. The next group's invoiceSentPN and invoiceSentLinkPN are separate.
     */
    public static String invoiceSentLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Array _args = getEngine().getEmptyArray();
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    return _jsClass.executeStringFunction("invoiceSentLN", _args);
                } catch (V8ResultUndefined undefined) {
                    return null;
                }
            }
        });
    }


    /**
     * Page name for the invoice sent link
     */
    public static String invoiceSentLinkPN() {
        // This group qualifies getEngine with JsBackedObject again and assigns both outcomes to a
        // single result local before one return.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                // result is declared without a value. Both the try and the catch must assign it,
                // or the return below would fail to compile as possibly unassigned.
                String result;
                try {
                    // On success result holds the JS string.
                    result = object.executeStringFunction("invoiceSentLinkPN", parameters);
                } catch (V8ResultUndefined e) {
                    // Setting null here is what lets result be returned after a V8ResultUndefined.
                    result = null;
                }
                // The single exit point for both the success and the null case.
                return result;
            }
        });
    }

    /**
     * Page name for invoice sent
     */
    public static String invoiceSentPN() {
        // Calls invoiceSentPN with the single-exit pattern. Only V8ResultUndefined leads to null.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceSentPN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Page name for creating an invoice item from Settings
     */
    public static String invoiceSettingsItemCreatePN() {
        // Calls invoiceSettingsItemCreatePN through the executor and returns result.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceSettingsItemCreatePN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Page name for editing an invoice item from Settings
     */
    public static String invoiceSettingsItemEditPN() {
        // Calls invoiceSettingsItemEditPN, separate from invoiceCatalogItemEditPN above.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceSettingsItemEditPN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Page name for shipping cost entry page
     */
    public static String invoiceShippingCostEntryPN() {
        // Calls invoiceShippingCostEntryPN with the engine's empty array.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceShippingCostEntryPN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Page name for shipping info page
     */
    public static String invoiceShippingInfoPN() {
        // Calls invoiceShippingInfoPN and returns the string or null.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceShippingInfoPN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Page name for specific due date picker page
     */
    public static String invoiceSpecificDueDatePickerPN() {
        // Calls invoiceSpecificDueDatePickerPN, a different function from invoiceDueDatePickerPN.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceSpecificDueDatePickerPN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for invoice currency swapping page
     */
    public static String invoiceSwapCurrencyLN() {
        // LN member of the invoiceSwapCurrency pair.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceSwapCurrencyLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Page name for invoice currency swapping page
     */
    public static String invoiceSwapCurrencyPN() {
        // PN member of the invoiceSwapCurrency pair, fetched by its own lookup.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceSwapCurrencyPN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for invoice swipe action Copy
     */
    public static String invoiceSwipeActionCopyLN() {
        // First of the invoiceSwipeAction accessors. Each calls its own JS function.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceSwipeActionCopyLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for invoice swipe action Delete
     */
    public static String invoiceSwipeActionDeleteLN() {
        // Calls invoiceSwipeActionDeleteLN through the executor.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceSwipeActionDeleteLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for invoice swipe action Edit
     */
    public static String invoiceSwipeActionEditLN() {
        // Calls invoiceSwipeActionEditLN and returns result.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceSwipeActionEditLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for invoice swipe action Record payment
     */
    public static String invoiceSwipeActionRecordPaymentLN() {
        // Calls invoiceSwipeActionRecordPaymentLN with no arguments.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceSwipeActionRecordPaymentLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for invoice swipe action Record refund
     */
    public static String invoiceSwipeActionRecordRefundLN() {
        // Calls invoiceSwipeActionRecordRefundLN, separate from the peek-pop and action variants.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceSwipeActionRecordRefundLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for invoice swipe action Remind
     */
    public static String invoiceSwipeActionRemindLN() {
        // Last of the swipe accessors. It calls invoiceSwipeActionRemindLN.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceSwipeActionRemindLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Page name for invoice tax edit page
     */
    public static String invoiceTaxEditPN() {
        // Calls invoiceTaxEditPN. The entry and list accessors below are separate calls.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceTaxEditPN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Page name for invoice tax entry page
     */
    public static String invoiceTaxEntryPN() {
        // Calls invoiceTaxEntryPN and returns result.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceTaxEntryPN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Page name for invoice tax list page
     */
    public static String invoiceTaxListPN() {
        // Calls invoiceTaxListPN through the executor.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceTaxListPN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for the Amount invoice template
     */
    public static String invoiceTemplateAmountLN() {
        // First of four invoiceTemplate accessors. Java does not select among them; each returns
        // only its own string.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceTemplateAmountLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for the Custom invoice template
     */
    public static String invoiceTemplateCustomLN() {
        // Calls invoiceTemplateCustomLN with the engine's empty array.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceTemplateCustomLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for the Hours invoice template
     */
    public static String invoiceTemplateHoursLN() {
        // Calls invoiceTemplateHoursLN and returns the JS string or null.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceTemplateHoursLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for the Quantity invoice template
     */
    public static String invoiceTemplateQuantityLN() {
        // Calls invoiceTemplateQuantityLN through the executor.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceTemplateQuantityLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for updating an invoice item
     */
    public static String invoiceUpdateItemLN() {
        // Calls invoiceUpdateItemLN, distinct from invoiceCatalogItemUpdateLN.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoiceUpdateItemLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Section link name for invoicing
     */
    public static String invoicingSectionLN() {
        // Calls invoicingSectionLN. Note the invoicing stem, which differs from invoice in the
        // names above.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("invoicingSectionLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for legal acknowledgements
     */
    public static String legalAcknowledgementsLN() {
        // First of the legal accessors. It calls legalAcknowledgementsLN.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("legalAcknowledgementsLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for the combined financial products disclosure
     */
    public static String legalCombinedFinProdDisclosureLN() {
        // Calls legalCombinedFinProdDisclosureLN and returns result.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("legalCombinedFinProdDisclosureLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for legal ECDP
     */
    public static String legalECDPLN() {
        // Calls legalECDPLN as spelt, with no arguments.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("legalECDPLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for key payment services information
     */
    public static String legalKeyPaymentServicesInformationLN() {
        // Calls legalKeyPaymentServicesInformationLN through the executor.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("legalKeyPaymentServicesInformationLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for legal
     */
    public static String legalLN() {
        // Calls legalLN. The more specific legal accessors are separate JS functions.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("legalLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for license agreement
     */
    public static String legalLicenseAgreementLN() {
        // Calls legalLicenseAgreementLN and returns the string or null.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("legalLicenseAgreementLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for privacy policy
     */
    public static String legalPrivacyPolicyLN() {
        // Calls legalPrivacyPolicyLN with the engine's empty array.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("legalPrivacyPolicyLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for state licenses
     */
    public static String legalStateLicensesLN() {
        // Calls legalStateLicensesLN through the executor.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("legalStateLicensesLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for user agreement
     */
    public static String legalUserAgreementLN() {
        // Last of the legal accessors. It calls legalUserAgreementLN.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("legalUserAgreementLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for link bank
     */
    public static String linkBankLN() {
        // Calls linkBankLN and returns result.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("linkBankLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for paged list
     */
    public static String listPagedLN() {
        // Calls listPagedLN on the JS class.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("listPagedLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for login
     */
    public static String loginLN() {
        // LN member of the login pair.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("loginLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Page name for login page
     */
    public static String loginPN() {
        // PN member of the login pair, fetched by its own lookup.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("loginPN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Page name for manage money
     */
    public static String manageMoneyPN() {
        // Calls manageMoneyPN, separate from moneyPN below.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("manageMoneyPN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Page name for money
     */
    public static String moneyPN() {
        // Calls moneyPN and returns result.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("moneyPN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Section link name for money
     */
    public static String moneySectionLN() {
        // Calls moneySectionLN through the executor.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("moneySectionLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Link name for money transfer
     */
    public static String moneyTransferLN() {
        // Calls moneyTransferLN, the last accessor in the single-exit group.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    result = object.executeStringFunction("moneyTransferLN", parameters);
                } catch (V8ResultUndefined e) {
                    result = null;
                }
                return result;
            }
        });
    }

    /**
     * Wraps a JS object in an FPTIConstants instance.
     * 
     * @param result
     * The JS object
     * @return The wrapper, or null if the object is null or undefined
     */
    public static FPTIConstants nativeInstanceForObject(V8Object result) {
        // A null reference and a JS undefined both give null, so callers never get a wrapper
        // around nothing.
        if (result == null || result.isUndefined()) {
            return null;
        }
        // Reads the `_native` property of the defined object. Only its presence and type are
        // checked below.
        Object nativeObject = result.get("_native");
        // Example: no `_native`, or a non-string one, takes this branch and returns a new wrapper.
        if (nativeObject == null || !(nativeObject instanceof String)) {
            return new FPTIConstants(result);
        }

        // Example: a string `_native` reaches this line and also gets a new wrapper. Every defined
        // object is wrapped the same way, whatever `_native` holds.
        return new FPTIConstants(result);
    }


    /**
     * This group starts result at null and leaves the catch empty, so a V8ResultUndefined simply
     * keeps the initial null.
     */
    public static String ndaAgreeLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                // The null set here is the value returned when the call below raises
                // V8ResultUndefined.
                String result = null;
                try {
                    // On success this overwrites the initial null with the JS string.
                    result = clazz.executeStringFunction("ndaAgreeLN", args);
                } catch (V8ResultUndefined e) {}
                // Returns either the JS string or the untouched initial null.
                return result;
            }
        });
    }

    /**
     * Counterpart of ndaAgreeLN. It calls ndaDisagreeLN in its own lookup.
     */
    public static String ndaDisagreeLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("ndaDisagreeLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls nextLN and returns result, which stays null on V8ResultUndefined.
     */
    public static String nextLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("nextLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls noLN. yesLN near the end is a separate function.
     */
    public static String noLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("noLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls nonDisclosureAgreementPN through the executor.
     */
    public static String nonDisclosureAgreementPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("nonDisclosureAgreementPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls notEnjoyingPN with the engine's empty array.
     */
    public static String notEnjoyingPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("notEnjoyingPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls notesLN and returns the string.
     */
    public static String notesLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("notesLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls numItemsCachedPN. Despite the name, the value comes back as a String from a JS
     * function, and Java caches nothing.
     */
    public static String numItemsCachedPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("numItemsCachedPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls openInsightsLN, separate from the insights accessors above.
     */
    public static String openInsightsLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("openInsightsLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls partialRefundSuccessPN through the executor.
     */
    public static String partialRefundSuccessPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("partialRefundSuccessPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls paymentMethodPN and returns result.
     */
    public static String paymentMethodPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("paymentMethodPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls paymentRecordedSuccessPN, distinct from refundRecordedSuccessPN below.
     */
    public static String paymentRecordedSuccessPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("paymentRecordedSuccessPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls performRefundSuccessPN with no arguments.
     */
    public static String performRefundSuccessPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("performRefundSuccessPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls pilotAcceptLN. pilotDeclineLN is its separate counterpart.
     */
    public static String pilotAcceptLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("pilotAcceptLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls pilotDeclineLN and returns the string or null.
     */
    public static String pilotDeclineLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("pilotDeclineLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls pilotSignUpPN through the executor.
     */
    public static String pilotSignUpPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("pilotSignUpPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * LN member of the recordPayment pair.
     */
    public static String recordPaymentLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("recordPaymentLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * PN member of the recordPayment pair, fetched separately.
     */
    public static String recordPaymentPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("recordPaymentPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls refreshLN on the JS class.
     */
    public static String refreshLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("refreshLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls refundCompletePN and returns result.
     */
    public static String refundCompletePN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("refundCompletePN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls refundFullPN. refundPartialPN below is a separate function.
     */
    public static String refundFullPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("refundFullPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls refundLN through the executor.
     */
    public static String refundLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("refundLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls refundPartialPN with the engine's empty array.
     */
    public static String refundPartialPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("refundPartialPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls refundRecordedSuccessPN and returns the string or null.
     */
    public static String refundRecordedSuccessPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("refundRecordedSuccessPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls relatedTxsPN on a freshly looked-up class.
     */
    public static String relatedTxsPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("relatedTxsPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls rememberMeLN and returns result.
     */
    public static String rememberMeLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("rememberMeLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls remindCompletePN through the executor.
     */
    public static String remindCompletePN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("remindCompletePN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls saveLN, distinct from invoiceSaveLN.
     */
    public static String saveLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("saveLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls scrollLN with no arguments.
     */
    public static String scrollLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("scrollLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls searchPN, a separate function from activitySearchPN.
     */
    public static String searchPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("searchPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls securityLN and returns result.
     */
    public static String securityLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("securityLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls securitySettingsPN through the executor.
     */
    public static String securitySettingsPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("securitySettingsPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls selectBankPN with the engine's empty array.
     */
    public static String selectBankPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("selectBankPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls sendCompletePN and returns the string or null.
     */
    public static String sendCompletePN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("sendCompletePN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Off member of the sendCopyToCustomer pair.
     */
    public static String sendCopyToCustomerOFFLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("sendCopyToCustomerOFFLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * On member of the sendCopyToCustomer pair, fetched by its own call.
     */
    public static String sendCopyToCustomerONLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("sendCopyToCustomerONLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Off member of the sendCopyToSelf pair.
     */
    public static String sendCopyToSelfOFFLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("sendCopyToSelfOFFLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * On member of the sendCopyToSelf pair.
     */
    public static String sendCopyToSelfONLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("sendCopyToSelfONLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls sendFullRefundLN, paired by name with sendPartialRefundLN.
     */
    public static String sendFullRefundLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("sendFullRefundLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls sendInvoicesPN through the executor.
     */
    public static String sendInvoicesPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("sendInvoicesPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls sendLN and returns result.
     */
    public static String sendLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("sendLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls sendMoneyLN with no arguments.
     */
    public static String sendMoneyLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("sendMoneyLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    /**
     * Calls sendPartialRefundLN and returns the string or null.
     */
    public static String sendPartialRefundLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = clazz.executeStringFunction("sendPartialRefundLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }


    /**
     * The last group follows the null-initialised pattern but names the class object thisObj.
     */
    public static String sendPreviewPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                // thisObj holds the JS class object looked up by name, not this Java object's
                // impl; the method is static and has no instance.
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("sendPreviewPN", args);
                } catch (V8ResultUndefined r) {}
                // Stays null if the call raised V8ResultUndefined, and otherwise holds the JS
                // string.
                return result;
            }
        });
    }

    /**
     * Calls shakeLN through the executor.
     */
    public static String shakeLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("shakeLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls shakeSendFeedbackLN, separate from accountSendFeedbackLN.
     */
    public static String shakeSendFeedbackLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("shakeSendFeedbackLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * LN member of the shippingAddress pair.
     */
    public static String shippingAddressLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("shippingAddressLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * PN member of the shippingAddress pair.
     */
    public static String shippingAddressPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("shippingAddressPN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls smsLN and returns result.
     */
    public static String smsLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("smsLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls successLN with the engine's empty array.
     */
    public static String successLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("successLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls suggestedUpdateAlertPN, distinct from forcedUpdateAlertPN.
     */
    public static String suggestedUpdateAlertPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("suggestedUpdateAlertPN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls suggestedUpdateDownloadLN through the executor.
     */
    public static String suggestedUpdateDownloadLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("suggestedUpdateDownloadLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls suggestedUpdateNotNowLN and returns the string or null.
     */
    public static String suggestedUpdateNotNowLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("suggestedUpdateNotNowLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls taxRemovedLN. taxSelectedLN is a separate function.
     */
    public static String taxRemovedLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("taxRemovedLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls taxSelectedLN with no arguments.
     */
    public static String taxSelectedLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("taxSelectedLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls templateListPN and returns result.
     */
    public static String templateListPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("templateListPN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls toLN, paired by name with fromLN above.
     */
    public static String toLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("toLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transactionDetailPN through the executor.
     */
    public static String transactionDetailPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transactionDetailPN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transactionDetailSelectedLN, distinct from transactionSelectedLN below.
     */
    public static String transactionDetailSelectedLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transactionDetailSelectedLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transactionFullRefundLN and returns the string.
     */
    public static String transactionFullRefundLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transactionFullRefundLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transactionIssueRefundPN with the engine's empty array.
     */
    public static String transactionIssueRefundPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transactionIssueRefundPN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * First of the transactionListMode accessors, which have no LN or PN suffix.
     */
    public static String transactionListModeAll() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transactionListModeAll", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transactionListModePending and returns result.
     */
    public static String transactionListModePending() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transactionListModePending", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transactionListModeReadyToShip through the executor.
     */
    public static String transactionListModeReadyToShip() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transactionListModeReadyToShip", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transactionListModeReceived with no arguments.
     */
    public static String transactionListModeReceived() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transactionListModeReceived", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transactionListModeSent and returns the string or null.
     */
    public static String transactionListModeSent() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transactionListModeSent", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transactionPartialRefundLN, the partial counterpart of transactionFullRefundLN.
     */
    public static String transactionPartialRefundLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transactionPartialRefundLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transactionSelectedLN on a freshly looked-up class.
     */
    public static String transactionSelectedLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transactionSelectedLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transactionsListPN. The plural transactions stem must match the JS name.
     */
    public static String transactionsListPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transactionsListPN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transactionsSectionLN through the executor.
     */
    public static String transactionsSectionLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transactionsSectionLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transferAmountPN and returns result.
     */
    public static String transferAmountPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transferAmountPN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transferCompletePN with the engine's empty array.
     */
    public static String transferCompletePN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transferCompletePN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transferFundsSelectedLN and returns the string or null.
     */
    public static String transferFundsSelectedLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transferFundsSelectedLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transferPN. The transferToBank accessors below are separate functions.
     */
    public static String transferPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transferPN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * LN member of the transferToBank pair.
     */
    public static String transferToBankLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transferToBankLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * PN member of the transferToBank pair.
     */
    public static String transferToBankPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transferToBankPN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls transferToBankSuccessPN through the executor.
     */
    public static String transferToBankSuccessPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("transferToBankSuccessPN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls unSupportedUserPN as spelt, with the capital S.
     */
    public static String unSupportedUserPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("unSupportedUserPN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls unconfirmCancelLN. unconfirmWebLN is its separate sibling.
     */
    public static String unconfirmCancelLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("unconfirmCancelLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls unconfirmWebLN and returns result.
     */
    public static String unconfirmWebLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("unconfirmWebLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls updateCachePageLN with no arguments.
     */
    public static String updateCachePageLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("updateCachePageLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls usePinLN through the executor.
     */
    public static String usePinLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("usePinLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls viewBalancesLN, distinct from homeViewBalanceLN.
     */
    public static String viewBalancesLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("viewBalancesLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Calls yesLN, the counterpart by name of noLN, and returns the string or null.
     */
    public static String yesLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    result = thisObj.executeStringFunction("yesLN", args);
                } catch (V8ResultUndefined r) {}
                return result;
            }
        });
    }

    /**
     * Serialises this wrapper's JS object with the engine's JSON.stringify, so the text reflects
     * the JS state when the call runs. Unlike the accessors, it catches no V8ResultUndefined.
     */
    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Fetches the global JSON object from the engine. It is the receiver for
                // stringify.
                V8Object json = getEngine().getJsObject("JSON");
                // Reads impl inside the Callable, so the value used is whatever impl holds when
                // the executor runs this code.
                V8Object tempImpl = impl;
                // push returns the array, so one expression builds a one-element argument list.
                // For a JS object {a:1}, stringify would give {"a":1}.
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(tempImpl));
            }
        });
    }

    /**
     * Builds a new JS FPTIConstants object instead of wrapping an existing one. No argument is
     * passed to super, so JsBackedObject's no-argument constructor runs first.
     */
    public FPTIConstants() {
        // The creation is handed to the executor as a Runnable because it produces no value; it
        // only stores into impl.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // createJsObject gets the class name and a null argument. The returned object
                // becomes this wrapper's impl, which toString later serialises.
                impl = getEngine().createJsObject("FPTIConstants", null);
            }
        });
    }
}
