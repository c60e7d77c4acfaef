package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

/**
 * Provides FPTI tracking constants read from the JavaScript engine.
 */
public class FPTIConstants extends JsBackedObject {

    /**
     * Page name for the invoice sent link
     */
    public static String invoiceSentLinkPN() {
        // Every V8 call for this value runs inside a Callable handed to the engine's executor, so
        // callers never touch V8 handles themselves. J2V8 handles may only be used by the thread
        // that holds the runtime's lock. Nothing is cached, so each call reads the value from the
        // engine again.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // The JS getter takes no arguments, so an empty array from the engine is passed as
                // the parameter list.
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                // The JS class is looked up by this exact name on every call. It must match the
                // name the engine knows the class by, independent of the Java class name.
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    // The string is the JS member name, matched exactly and case-sensitively.
                    // Renaming the Java method does not change which JS function is read.
                    result = object.executeStringFunction("invoiceSentLinkPN", parameters);
                } catch (V8ResultUndefined e) {
                    // executeStringFunction throws V8ResultUndefined when the JS function returns
                    // undefined. That case is turned into null, so a constant the script does not
                    // define reaches callers as null rather than as an exception. Other V8
                    // exceptions are not caught here and leave through the executor's run.
                    result = null;
                }
                // This may be null, and every getter in this class follows the same rule, so
                // callers must check before using the value as a tracking name.
                return result;
            }
        });
    }

    /**
     * Page name for invoice sent
     */
    public static String invoiceSentPN() {
        // This uses the same executor pattern as invoiceSentLinkPN. It returns null when the JS
        // invoiceSentPN yields undefined.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    // This key differs from the one above only by "Link". Keep both literals in
                    // step with their JS members, or the two page names can be swapped silently.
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
        // This goes through the executor on each call and returns null if the JS member yields
        // undefined.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    // The literal must keep the JS spelling "invoiceSettingsItemCreatePN". A
                    // mismatch surfaces as an exception or null at run time, not as a compile
                    // error.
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
        // Like the create variant, this is read fresh through the executor. An undefined result
        // becomes null.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    // This key sits next to invoiceSettingsItemCreatePN. Each literal must name
                    // its own JS member.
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
        // Each call crosses into the engine. An undefined JS result gives null.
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
        // This runs on the engine's executor. It returns null when the JS member is undefined.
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
        // This is read through the executor on every call. An undefined value becomes null.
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
        // This is a link name (LN), unlike the page name (PN) getter below it. Both are read the
        // same way, and either may be null.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array parameters = JsBackedObject.getEngine().getEmptyArray();
                V8Object object = JsBackedObject.getEngine().getJSClass(
                        "FPTIConstants");
                String result;
                try {
                    // Only the LN/PN suffix separates this key from invoiceSwapCurrencyPN. Keep
                    // the suffix exact.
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
        // This page name for currency swapping is read through the executor. An undefined result
        // gives null.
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
        // The swipe action getters all share this pattern. Each runs one JS function by name on
        // the executor and yields null for undefined.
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
        // This swipe Delete link name is fetched fresh on each call. It is null when the JS member
        // is undefined.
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
        // This swipe Edit link name is read through the executor. An undefined result becomes
        // null.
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
        // This swipe Record payment link name goes through the executor. It is null when the JS
        // value is undefined.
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
        // This swipe Record refund link name is read per call. An undefined JS result gives null.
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
        // This swipe Remind link name runs on the engine's executor. It returns null for
        // undefined.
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
        // This tax edit page name is read through the executor. An undefined result becomes null.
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
        // This tax entry page name is fetched fresh per call. It is null when the JS member is
        // undefined.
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
        // This tax list page name goes through the executor. An undefined JS value gives null.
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
        // The template getters differ only in the JS member they call. Each returns null for
        // undefined.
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
        // This Custom template link name is read through the executor. It is null if undefined in
        // JS.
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
        // This Hours template link name runs on the executor. An undefined result becomes null.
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
        // This Quantity template link name is fetched per call. It returns null for an undefined
        // JS value.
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
        // This update item link name is read through the executor. An undefined result gives null.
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
        // This invoicing section link name is read per call. It is null when the JS member is
        // undefined.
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
        // The legal getters follow the same pattern. They make one executor round trip each and
        // yield null for undefined.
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
        // The Java name keeps the abbreviation of the JS member
        // "legalCombinedFinProdDisclosureLN". The literal must match that exactly.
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
        // This runs on the executor and returns null for undefined. The literal keeps the JS name
        // "legalECDPLN" as is.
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
        // This key payment services link name is read through the executor. An undefined result
        // becomes null.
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
        // This is the general legal link name, distinct from the specific legal* members. It is
        // null if undefined.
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
        // This license agreement link name is fetched per call. It is null when undefined in JS.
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
        // This privacy policy link name goes through the executor. An undefined JS value gives
        // null.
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
        // This state licenses link name is read through the executor. It returns null for
        // undefined.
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
        // This user agreement link name runs on the executor. An undefined result becomes null.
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
        // This link bank link name is read per call. It is null when the JS member is undefined.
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
        // This paged list link name goes through the executor. An undefined value gives null.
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
        // This is the login link name. Its key differs from loginPN only by suffix, and both may
        // be null.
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
        // This is the login page name, read through the executor. An undefined result becomes
        // null.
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
        // This manage money page name is fetched per call. It is null when undefined in JS.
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
        // This is the money page name. It is separate from moneySectionLN and moneyTransferLN
        // below, each with its own JS key.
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
        // This money section link name runs on the executor. It returns null for undefined.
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
        // This money transfer link name is read through the executor. An undefined JS result gives
        // null.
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
        // Null and JS undefined both map to null. A raw result from a JS call can therefore be
        // passed in without checking it first.
        if (result == null || result.isUndefined()) {
            return null;
        }
        // Whatever "_native" holds, whether missing, a String or anything else, a new wrapper
        // around the given object is returned. No earlier wrapper for the same object is reused.
        Object nativeObject = result.get("_native");
        if (nativeObject == null || !(nativeObject instanceof String)) {
            return new FPTIConstants(result);
        }

        return new FPTIConstants(result);
    }

}
