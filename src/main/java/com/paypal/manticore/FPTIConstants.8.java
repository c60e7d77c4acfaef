package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

/**
 * Java side of the JS class of the same name. Every static accessor calls a same-named
 * zero-argument function on the JS class object rather than on an instance, so none of them needs
 * a constructed FPTIConstants. Only toString reads the per-instance impl.
 */
public class FPTIConstants extends JsBackedObject {

    /**
     * Pattern shared by every static accessor below: the V8 work runs inside a Callable handed to
     * the engine's executor, and the Callable's result becomes this method's return value.
     */
    public static String sendPreviewPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // The JS functions take no arguments, so the engine's empty array fills the
                // parameter list.
                V8Array args = getEngine().getEmptyArray();
                // The class object is looked up by name on every call. The name must match the JS
                // class, which is the same name the constructor passes to createJsObject.
                V8Object thisObj = getEngine().getJSClass("FPTIConstants");
                // This stays null unless executeStringFunction completes.
                String result = null;
                try {
                    // Only V8ResultUndefined is caught, so an undefined JS result reaches the
                    // caller as null. Any other exception from the call is not caught here.
                    result = thisObj.executeStringFunction("sendPreviewPN", args);
                } catch (V8ResultUndefined r) {}
                // Callers of every accessor in this class must handle a null return.
                return result;
            }
        });
    }

    /**
     * Same pattern as sendPreviewPN; calls JS shakeLN and returns null if it yields undefined.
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
     * Same pattern as sendPreviewPN; calls JS shakeSendFeedbackLN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS shippingAddressLN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS shippingAddressPN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS smsLN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS successLN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS suggestedUpdateAlertPN and returns null if
     * undefined.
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
     * Same pattern as sendPreviewPN; calls JS suggestedUpdateDownloadLN and returns null if
     * undefined.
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
     * Same pattern as sendPreviewPN; calls JS suggestedUpdateNotNowLN and returns null if
     * undefined.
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
     * Same pattern as sendPreviewPN; calls JS taxRemovedLN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS taxSelectedLN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS templateListPN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS toLN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS transactionDetailPN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS transactionDetailSelectedLN and returns null if
     * undefined.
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
     * Same pattern as sendPreviewPN; calls JS transactionFullRefundLN and returns null if
     * undefined.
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
     * Same pattern as sendPreviewPN; calls JS transactionIssueRefundPN and returns null if
     * undefined.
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
     * Same pattern as sendPreviewPN; calls JS transactionListModeAll and returns null if
     * undefined.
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
     * Same pattern as sendPreviewPN; calls JS transactionListModePending and returns null if
     * undefined.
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
     * Same pattern as sendPreviewPN; calls JS transactionListModeReadyToShip and returns null if
     * undefined.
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
     * Same pattern as sendPreviewPN; calls JS transactionListModeReceived and returns null if
     * undefined.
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
     * Same pattern as sendPreviewPN; calls JS transactionListModeSent and returns null if
     * undefined.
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
     * Same pattern as sendPreviewPN; calls JS transactionPartialRefundLN and returns null if
     * undefined.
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
     * Same pattern as sendPreviewPN; calls JS transactionSelectedLN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS transactionsListPN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS transactionsSectionLN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS transferAmountPN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS transferCompletePN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS transferFundsSelectedLN and returns null if
     * undefined.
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
     * Same pattern as sendPreviewPN; calls JS transferPN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS transferToBankLN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS transferToBankPN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS transferToBankSuccessPN and returns null if
     * undefined.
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
     * Same pattern as sendPreviewPN; calls JS unSupportedUserPN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS unconfirmCancelLN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS unconfirmWebLN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS updateCachePageLN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS usePinLN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS viewBalancesLN and returns null if undefined.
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
     * Same pattern as sendPreviewPN; calls JS yesLN and returns null if undefined.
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
     * Serialises this instance's JS object with JSON.stringify, so the text reflects the JS-side
     * state of impl and not any Java field.
     */
    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // The global JSON object is fetched inside the executor, like every other V8
                // access in this class.
                V8Object json = getEngine().getJsObject("JSON");
                V8Object tempImpl = impl;
                // push returns the array, so the one-element argument list holding impl is built
                // inline. Unlike the static accessors, nothing is caught here, so an exception
                // from stringify leaves toString.
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(tempImpl));
            }
        });
    }

    /**
     * Creates the backing JS instance through the engine's executor. The JS class name is passed
     * with null in place of constructor arguments.
     */
    public FPTIConstants() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // impl is assigned only here, and the static accessors never read it.
                impl = getEngine().createJsObject("FPTIConstants", null);
            }
        });
    }
}
