package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

// Static accessors that fetch string constants from the scripting engine by name.
public class FPTIConstants extends JsBackedObject {
    /**
     * Returns the string from the script's FPTIConstants.fromLN(), or null when that call yields
     * undefined. Every accessor below has this same shape and differs only in the function name
     * passed.
     */
    public static String fromLN() {
        // run hands back the lambda's value, so the caller gets the script result directly and
        // waits until the call has finished.
        return
                getEngine().getExecutor().run(() -> {
                    // These script functions take no parameters, so an empty argument array is
                    // passed.
                    V8Array args = getEngine().getEmptyArray();
                    // The class object is fetched from the engine on every call rather than held
                    // in a field, so each call sees whatever FPTIConstants the engine holds at
                    // that moment.
                    V8Object clazz = getEngine().getJSClass("FPTIConstants");
                    // Only V8ResultUndefined is turned into null; any other exception from the
                    // script call is not caught here and reaches the caller.
                    try {
                        // The string literal, not the Java method name, selects the script
                        // function, so renaming either side alone breaks the link; the spelling
                        // and case must match the script member exactly.
                        return clazz.executeStringFunction("fromLN", args);
                    } catch (V8ResultUndefined undefined) { return null; }
                });
    }
    /**
     * Script value of fullRefundSuccessPN, or null when it is undefined.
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
     * Script value of helpLN, or null when it is undefined.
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
     * Script value of homeInvoiceDraftLN, or null when it is undefined.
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
     * Script value of homeInvoiceUnpaidLN, or null when it is undefined.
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
     * Script value of homeLN, or null when it is undefined.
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
     * Script value of homePN, or null when it is undefined. This is a separate script function
     * from homeLN, and the two are not linked here.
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
     * Script value of homeViewAllActivityLN, or null when it is undefined.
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
     * Script value of homeViewBalanceLN, or null when it is undefined.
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
     * Script value of importFromContactsLN, or null when it is undefined.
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
     * Script value of infoLN, or null when it is undefined.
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
     * Script value of insightsAvgOrderValueLN, or null when it is undefined.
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
     * Script value of insightsBestSalesLN, or null when it is undefined.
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
     * Script value of insightsPN, or null when it is undefined.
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
     * Script value of insightsShownLN, or null when it is undefined.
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
     * Script value of insightsTxnsLN, or null when it is undefined.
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
     * Script value of insightsWorstSalesLN, or null when it is undefined.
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
     * Script value of invoiceActionCallLN, or null when it is undefined.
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
     * Script value of invoiceActionCancelLN, or null when it is undefined.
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
     * Script value of invoiceActionCopyLN, or null when it is undefined.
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
     * Script value of invoiceActionDeleteLN, or null when it is undefined.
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
     * Script value of invoiceActionEditLN, or null when it is undefined.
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
     * Script value of invoiceActionMoreLN, or null when it is undefined.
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
     * Script value of invoiceActionRecordPaymentLN, or null when it is undefined.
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
     * Script value of invoiceActionRecordRefundLN, or null when it is undefined.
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
     * Script value of invoiceActionRemindLN, or null when it is undefined.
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
     * Script value of invoiceActionSendLN, or null when it is undefined.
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
     * Script value of invoiceActionShareUrlLN, or null when it is undefined.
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
     * Script value of invoiceAddCustomerLN, or null when it is undefined.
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
     * Script value of invoiceAddDiscountLN, or null when it is undefined.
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
     * Script value of invoiceAddFromContactsLN, or null when it is undefined. It calls a different
     * script function from importFromContactsLN.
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
     * Script value of invoiceAddItemErrorLN, or null when it is undefined.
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
     * Script value of invoiceAddItemLN, or null when it is undefined.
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
     * Script value of invoiceAddItemLocalErrorLN, or null when it is undefined. It is distinct
     * from invoiceAddItemErrorLN.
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
     * Script value of invoiceAddItemPN, or null when it is undefined.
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
     * Script value of invoiceAddLineItemLN, or null when it is undefined. It is a different script
     * function from invoiceAddItemLN.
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
     * Script value of invoiceAddMemoLN, or null when it is undefined.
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
     * Script value of invoiceAddMemoPN, or null when it is undefined. It is fetched independently
     * of invoiceAddMemoLN.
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
     * Script value of invoiceAddNoteLN, or null when it is undefined.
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
     * Script value of invoiceAddNotePN, or null when it is undefined. It is fetched independently
     * of invoiceAddNoteLN.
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
     * Script value of invoiceAddReferenceLN, or null when it is undefined.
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
     * Script value of invoiceAddReferencePN, or null when it is undefined. It is fetched
     * independently of invoiceAddReferenceLN.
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
}
