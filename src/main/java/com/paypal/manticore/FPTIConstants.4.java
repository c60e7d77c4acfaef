package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

/**
 * Class to hold all FPTI Constants
 */
public class FPTIConstants extends JsBackedObject {

    /**
     * Every getter in this class works the same way. It looks up the script-side class
     * "FPTIConstants" and calls the zero-argument function named like the Java method. It returns
     * the string that function yields, or null when it yields undefined. The Java and script names
     * must match character for character; a mismatch only surfaces at run time, when the call is
     * made.
     */
    public static String invoiceAddShippingLN() {
        // Every V8 call goes through the engine's executor because a J2V8 runtime may only be used
        // from the thread that holds its lock. Calling into V8 directly from an arbitrary caller
        // thread would fail. Whatever the Callable returns, including null, becomes this method's
        // return value.
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // None of the script functions take arguments, so the engine's empty array is
                // passed as the parameter list.
                V8Array parameters = getEngine().getEmptyArray();
                // The class is resolved by name on each call, inside the executor task, so the
                // lookup also runs on the engine's thread.
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

                try {
                    // executeStringFunction throws V8ResultUndefined when the script function
                    // returns undefined instead of a string.
                    return v8Class.executeStringFunction("invoiceAddShippingLN", parameters);
                } catch (final V8ResultUndefined e) {
                    // expected, don't do anything.
                }
                // Reached only after V8ResultUndefined, so null here means the script defined no
                // value. Callers must handle null. Any other exception from the call is not caught
                // in this method.
                return null;
            }
        });
    }

    /**
     * Calls the script's invoiceAddTermsLN() on the engine thread and returns null if it yields
     * undefined.
     */
    public static String invoiceAddTermsLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = getEngine().getEmptyArray();
                V8Object v8Class = getEngine().getJSClass("FPTIConstants");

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
     * Calls the script's invoiceAddTermsPN(). This is a separate script function from
     * invoiceAddTermsLN, looked up on its own.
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
     * Calls the script's invoiceAllowPartialPaymentLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceAllowTipOFFLN(). The OFF and ON variants are distinct script
     * functions, and each can be undefined independently.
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
     * Calls the script's invoiceAllowTipONLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceAttachmentAddLN() on the engine thread and returns null if it
     * yields undefined.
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
     * Calls the script's invoiceAttachmentEditLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceAttachmentRemoveLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceAttachmentViewLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceBillingInfoPN() and returns null if it yields undefined.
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
     * Calls the script's invoiceBillingShippingDifferentLN(). It is independent of
     * invoiceBillingShippingSameLN, so either one may be null on its own.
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
     * Calls the script's invoiceBillingShippingSameLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceCancelAddNotePN() and returns null if it yields undefined.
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
     * Calls the script's invoiceCancelPN() and returns null if it yields undefined.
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
     * Calls the script's invoiceCatalogItemEditPN() and returns null if it yields undefined.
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
     * Calls the script's invoiceCatalogItemSelectedLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceCatalogItemUpdateLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceCatalogListPN() and returns null if it yields undefined.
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
     * Calls the script's invoiceCreateLN(). This is a different script function from
     * invoiceCreatePN.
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
     * Calls the script's invoiceCreatePN() and returns null if it yields undefined.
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
     * Calls the script's invoiceCustomerAddDetailsLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceCustomerAddListingLN(). Its PN counterpart is looked up
     * separately.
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
     * Calls the script's invoiceCustomerAddListingPN() and returns null if it yields undefined.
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
     * Calls the script's invoiceCustomerDiscardChangesLN(). This is distinct from the
     * invoice-level invoiceDiscardChangesLN.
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
     * Calls the script's invoiceCustomerEditLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceCustomerInfoPN() and returns null if it yields undefined.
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
     * Calls the script's invoiceCustomerRemoveLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceCustomerSelectContactLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceCustomerUpdateLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceDateLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceDatePickerPN(). This is separate from invoiceDueDatePickerPN.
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
     * Calls the script's invoiceDeleteCancelLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceDeleteConfirmLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceDeleteLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceDetailPN() and returns null if it yields undefined.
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
     * Calls the script's invoiceDisallowPartialPaymentLN(). It is independent of
     * invoiceAllowPartialPaymentLN, so both may return values or null.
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
     * Calls the script's invoiceDiscardChangesLN() and returns null if it yields undefined.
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
     * Calls the script's invoiceDiscountEntryPN() and returns null if it yields undefined.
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
     * Calls the script's invoiceDueDatePickerPN() and returns null if it yields undefined.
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
     * Calls the script's invoiceDueDateSelectedLN() on the engine thread and returns null if it
     * yields undefined.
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
}
