package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

// Static accessors that run a named JavaScript function on the engine and return its string result.
public class FPTIConstants extends JsBackedObject {

    /**
     * Every accessor below follows this pattern. Nothing is cached on the Java side, so each call
     * reaches the engine again and sees the JS value at that moment. The result may be null.
     */
    public static String invoiceDueNet10LN() {
        // The class lookup and the function call both sit inside the Callable given to the
        // engine's executor, so every V8 handle is used only within that task. J2V8 objects can
        // only be used by the thread holding their runtime's lock, so moving either step out of
        // call() would touch V8 outside the executor.
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // The JS function is called with no arguments.
                final V8Array _args = getEngine().getEmptyArray();
                // This lookup uses the JS-side name "FPTIConstants", not the Java class name, so
                // renaming this class does not change what is looked up.
                final V8Object _jsClass = getEngine().getJSClass("FPTIConstants");
                try {
                    // The string literal, not the Java method name, selects the JS function. It
                    // must match the JS property exactly, including case.
                    return _jsClass.executeStringFunction("invoiceDueNet10LN", _args);
                } catch (V8ResultUndefined undefined) {
                    // When the JS function yields undefined, executeStringFunction throws
                    // V8ResultUndefined. That case becomes null here, so callers get null instead
                    // of an exception. Any other exception from the call is not caught and
                    // propagates out of run.
                    return null;
                }
            }
        });
    }

    /**
     * Same pattern, calling JS invoiceDueNet15LN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceDueNet30LN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceDueNet45LN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceDueNet60LN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceDueNet90LN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceDueOnReceiptLN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceDueSpecifyLN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceEditItemLN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceEditItemPN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceEditPN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceLineItemModeDiscountLN. Returns null when that yields
     * undefined.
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
     * Same pattern, calling JS invoiceLineItemModeItemLN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceLineItemModeShippingLN. Returns null when that yields
     * undefined.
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
     * Same pattern, calling JS invoiceLineItemModeSwitchPN. Returns null when that yields
     * undefined.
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
     * Same pattern, calling JS invoiceLineItemSwicherLN, spelled exactly as the lookup string.
     * Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceListModeAll. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceListModeDraft. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceListModePaid. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceListModeUnpaid. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceListPN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceMarkPaidPN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceMarkRefundedPN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceNoDueDateLN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceNumberLN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoicePeekPopActionCopyLN. Returns null when that yields
     * undefined.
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
     * Same pattern, calling JS invoicePeekPopActionDeleteLN. Returns null when that yields
     * undefined.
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
     * Same pattern, calling JS invoicePeekPopActionEditLN. Returns null when that yields
     * undefined.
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
     * Same pattern, calling JS invoicePeekPopActionRecordPaymentLN. Returns null when that yields
     * undefined.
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
     * Same pattern, calling JS invoicePeekPopActionRecordRefundLN. Returns null when that yields
     * undefined.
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
     * Same pattern, calling JS invoicePeekPopActionRemindLN. Returns null when that yields
     * undefined.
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
     * Same pattern, calling JS invoiceRemindPN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceRemoveDiscountLN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceRemoveItemLN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceRemoveShippingLN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceSaveLN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceSavedLinkPN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceSelectTemplatePN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceSendLinkLN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceSendPN. Returns null when that yields undefined.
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
     * Same pattern, calling JS invoiceSentLN. Returns null when that yields undefined.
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

}
