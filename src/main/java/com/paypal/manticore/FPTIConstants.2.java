package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

/**
 * Static accessors, each of which asks the JavaScript engine for a named string constant
 * of the FPTIConstants class and returns it, or null when the function yields undefined.
 */
public class FPTIConstants extends JsBackedObject {

    /**
     * Every accessor in this class has the same shape. It hops onto the engine's executor, fetches
     * the FPTIConstants class object, calls a zero-argument function on it by name, and turns a
     * V8ResultUndefined into null. Callers of any of these methods must handle a null return.
     */
    public static String chartYearLN() {
        // The V8 work is wrapped in a Callable and handed to the engine's executor rather than run
        // inline. J2V8 objects are bound to the thread that owns their runtime, so the lookups and
        // the call below have to stay inside call().
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // No arguments are passed, because the JavaScript functions are read as constants.
                // The params array is always the engine's empty array.
                V8Array params = getEngine().getEmptyArray();
                // The class object is looked up on every call rather than kept in a static field.
                // These methods hold no V8 handle between calls.
                V8Object v_class = getEngine().getJSClass("FPTIConstants");
                try {
                    // JavaScript resolves this name string, not the Java method name. The match is
                    // exact and case-sensitive, so the string must stay identical to the function
                    // defined on FPTIConstants, even if the Java method is renamed.
                    return v_class.executeStringFunction("chartYearLN", params);
                } catch (V8ResultUndefined e) {
                    // V8ResultUndefined is the only exception mapped to null. Anything else thrown
                    // by the call is not caught in this method.
                    return null;
                }
            }
        });
    }

    /**
     * Returns the result of choosePayPalBalancePN, or null when the call yields undefined.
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
     * The name is compareOffLN with mixed case, not the upper-case form used by fingerprintOFFLN.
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
     * The name is compareOnLN with mixed case, the counterpart string to compareOffLN.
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
     * Returns the result of confirmPinPN, or null when the call yields undefined.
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
     * Returns the result of connectCustomersPN, or null when the call yields undefined.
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
     * Returns the result of contactLN, or null when the call yields undefined.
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
     * Returns the result of copyLN, or null when the call yields undefined.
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
     * Returns the result of countryPickerPN, or null when the call yields undefined.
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
     * Returns the result of ctaCancelLN, or null when the call yields undefined.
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
     * Returns the result of ctaContactInvoiceLN, or null when the call yields undefined.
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
     * Returns the result of ctaContactTxnLN, or null when the call yields undefined.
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
     * Returns the result of ctaViewHistoryLN, or null when the call yields undefined.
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
     * Returns the result of currencySelectionPN, or null when the call yields undefined.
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
     * Returns the result of customerCallLN, or null when the call yields undefined.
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
     * customerDetailLN and customerDetailPN call two separate JavaScript functions and may return
     * different values, so one cannot stand in for the other.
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
     * This is a separate function from customerDetailLN, despite the shared stem.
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
     * Returns the result of customerEmailLN, or null when the call yields undefined.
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
     * customerHistoryLN and customerHistoryPN call two separate JavaScript functions, so one
     * cannot stand in for the other.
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
     * This is a separate function from customerHistoryLN, despite the shared stem.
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
     * Returns the result of customerInfoLN, or null when the call yields undefined.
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
     * Returns the result of customerSelectedLN, or null when the call yields undefined.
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
     * Returns the result of customerTextLN, or null when the call yields undefined.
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
     * customersListPN, customersPN and customersSectionLN each call their own JavaScript function.
     * Their results are not interchangeable.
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
     * Returns the result of customersPN, or null when the call yields undefined.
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
     * Returns the result of customersSectionLN, or null when the call yields undefined.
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
     * Returns the result of deleteLN, or null when the call yields undefined.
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
     * detailsLN and detailsPN call two separate JavaScript functions, so one cannot stand in for
     * the other.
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
     * This is a separate function from detailsLN, despite the shared stem.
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
     * Returns the result of discountAmountLN, or null when the call yields undefined.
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
     * Returns the result of discountPercentLN, or null when the call yields undefined.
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
     * Returns the result of doneLN, or null when the call yields undefined.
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
     * Returns the result of dueDateLN, or null when the call yields undefined.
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
     * Returns the result of editTaxLN, or null when the call yields undefined.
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
     * The JavaScript name is the exact string editinvoiceAddItemPNItemPN, including the lower-case
     * "invoice" and the repeated suffix. Because the lookup matches the whole string, any change
     * here has to be made on the JavaScript side as well.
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
     * Returns the result of emailLN, or null when the call yields undefined.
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
     * Returns the result of emptyListLN, or null when the call yields undefined.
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
     * Returns the result of fingerprintLN, or null when the call yields undefined. It is a
     * separate function from fingerprintONLN and fingerprintOFFLN.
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
     * The upper-case "OFF" is part of the name, unlike the "Off" in compareOffLN. The lookup is
     * case-sensitive, so fingerprintOffLN would not find this function.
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
     * The upper-case "ON" is part of the name, as with fingerprintOFFLN and unlike compareOnLN.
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
     * Returns the result of firstTimeUsePN, or null when the call yields undefined.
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
     * Returns the result of forcedUpdateAlertPN, or null when the call yields undefined.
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
     * Returns the result of forcedUpdateDownloadLN, or null when the call yields undefined.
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

}
