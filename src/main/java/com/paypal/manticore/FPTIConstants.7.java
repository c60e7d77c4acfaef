package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

/*
 * Static accessors that each run a named function from the script-side FPTIConstants
 * class and return its string result, or null when the script returns undefined.
 */
public class FPTIConstants extends JsBackedObject {

    /**
     * Every accessor below repeats this exact shape with no shared helper, so a change to the
     * pattern here has to be made in each of them.
     */
    public static String ndaAgreeLN() {
        // All V8 handles are created and used inside the callable because a J2V8 runtime may only
        // be touched by the thread holding its lock. Whatever run yields for the callable is what
        // this method returns.
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // The script function takes no parameters, so the argument list is the engine's
                // empty array.
                V8Array args = getEngine().getEmptyArray();
                // The class object is looked up again on every call rather than kept in a static
                // field, so no V8 handle outlives the callable or leaves the executor's thread.
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                // Starting at null is what makes an undefined script result come back to the
                // caller as null.
                String result = null;
                try {
                    // Only this string literal selects the script function, and it must match the
                    // script-side name exactly. Renaming the Java method alone changes nothing on
                    // the script side.
                    result = clazz.executeStringFunction("ndaAgreeLN", args);
                } catch (V8ResultUndefined e) {}
                // Only V8ResultUndefined is swallowed. Any other exception from the script call is
                // not caught here, and callers must handle null as well as a string.
                return result;
            }
        });
    }

    public static String ndaDisagreeLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "ndaDisagreeLN" alone picks the script function and must match
                    // its name.
                    result = clazz.executeStringFunction("ndaDisagreeLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String nextLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "nextLN" alone picks the script function and must match its
                    // name.
                    result = clazz.executeStringFunction("nextLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String noLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "noLN" alone picks the script function and must match its name.
                    result = clazz.executeStringFunction("noLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String nonDisclosureAgreementPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "nonDisclosureAgreementPN" alone picks the script function and
                    // must match its name.
                    result = clazz.executeStringFunction("nonDisclosureAgreementPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String notEnjoyingPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "notEnjoyingPN" alone picks the script function and must match
                    // its name.
                    result = clazz.executeStringFunction("notEnjoyingPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String notesLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "notesLN" alone picks the script function and must match its
                    // name.
                    result = clazz.executeStringFunction("notesLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String numItemsCachedPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "numItemsCachedPN" alone picks the script function and must
                    // match its name.
                    result = clazz.executeStringFunction("numItemsCachedPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String openInsightsLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "openInsightsLN" alone picks the script function and must match
                    // its name.
                    result = clazz.executeStringFunction("openInsightsLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String partialRefundSuccessPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "partialRefundSuccessPN" alone picks the script function and
                    // must match its name.
                    result = clazz.executeStringFunction("partialRefundSuccessPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String paymentMethodPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "paymentMethodPN" alone picks the script function and must match
                    // its name.
                    result = clazz.executeStringFunction("paymentMethodPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String paymentRecordedSuccessPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "paymentRecordedSuccessPN" alone picks the script function and
                    // must match its name.
                    result = clazz.executeStringFunction("paymentRecordedSuccessPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String performRefundSuccessPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "performRefundSuccessPN" alone picks the script function and
                    // must match its name.
                    result = clazz.executeStringFunction("performRefundSuccessPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String pilotAcceptLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "pilotAcceptLN" alone picks the script function and must match
                    // its name.
                    result = clazz.executeStringFunction("pilotAcceptLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String pilotDeclineLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "pilotDeclineLN" alone picks the script function and must match
                    // its name.
                    result = clazz.executeStringFunction("pilotDeclineLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String pilotSignUpPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "pilotSignUpPN" alone picks the script function and must match
                    // its name.
                    result = clazz.executeStringFunction("pilotSignUpPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String recordPaymentLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "recordPaymentLN" alone picks the script function. It differs
                    // from recordPaymentPN below only in its suffix, so the two are easy to swap
                    // by mistake.
                    result = clazz.executeStringFunction("recordPaymentLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String recordPaymentPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "recordPaymentPN" alone picks the script function. Keep it
                    // distinct from "recordPaymentLN" above.
                    result = clazz.executeStringFunction("recordPaymentPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String refreshLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "refreshLN" alone picks the script function and must match its
                    // name.
                    result = clazz.executeStringFunction("refreshLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String refundCompletePN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "refundCompletePN" alone picks the script function and must
                    // match its name.
                    result = clazz.executeStringFunction("refundCompletePN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String refundFullPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "refundFullPN" alone picks the script function and must match
                    // its name.
                    result = clazz.executeStringFunction("refundFullPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String refundLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "refundLN" alone picks the script function and must match its
                    // name.
                    result = clazz.executeStringFunction("refundLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String refundPartialPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "refundPartialPN" alone picks the script function. It is a
                    // different name from "partialRefundSuccessPN".
                    result = clazz.executeStringFunction("refundPartialPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String refundRecordedSuccessPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "refundRecordedSuccessPN" alone picks the script function and
                    // must match its name.
                    result = clazz.executeStringFunction("refundRecordedSuccessPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String relatedTxsPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "relatedTxsPN" alone picks the script function and must match
                    // its name.
                    result = clazz.executeStringFunction("relatedTxsPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String rememberMeLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "rememberMeLN" alone picks the script function and must match
                    // its name.
                    result = clazz.executeStringFunction("rememberMeLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String remindCompletePN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "remindCompletePN" alone picks the script function and must
                    // match its name.
                    result = clazz.executeStringFunction("remindCompletePN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String saveLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "saveLN" alone picks the script function and must match its
                    // name.
                    result = clazz.executeStringFunction("saveLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String scrollLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "scrollLN" alone picks the script function and must match its
                    // name.
                    result = clazz.executeStringFunction("scrollLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String searchPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "searchPN" alone picks the script function and must match its
                    // name.
                    result = clazz.executeStringFunction("searchPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String securityLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "securityLN" alone picks the script function and must match its
                    // name.
                    result = clazz.executeStringFunction("securityLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String securitySettingsPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "securitySettingsPN" alone picks the script function and must
                    // match its name.
                    result = clazz.executeStringFunction("securitySettingsPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String selectBankPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "selectBankPN" alone picks the script function and must match
                    // its name.
                    result = clazz.executeStringFunction("selectBankPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String sendCompletePN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "sendCompletePN" alone picks the script function and must match
                    // its name.
                    result = clazz.executeStringFunction("sendCompletePN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String sendCopyToCustomerOFFLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "sendCopyToCustomerOFFLN" alone picks the script function, and
                    // its case must match exactly. The ON variant below differs only in "OFF".
                    result = clazz.executeStringFunction("sendCopyToCustomerOFFLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String sendCopyToCustomerONLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "sendCopyToCustomerONLN" alone picks the script function, and
                    // its case must match exactly.
                    result = clazz.executeStringFunction("sendCopyToCustomerONLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String sendCopyToSelfOFFLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "sendCopyToSelfOFFLN" alone picks the script function, and its
                    // case must match exactly. The ON variant below differs only in "OFF".
                    result = clazz.executeStringFunction("sendCopyToSelfOFFLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String sendCopyToSelfONLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "sendCopyToSelfONLN" alone picks the script function, and its
                    // case must match exactly.
                    result = clazz.executeStringFunction("sendCopyToSelfONLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String sendFullRefundLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "sendFullRefundLN" alone picks the script function and must
                    // match its name.
                    result = clazz.executeStringFunction("sendFullRefundLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String sendInvoicesPN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "sendInvoicesPN" alone picks the script function and must match
                    // its name.
                    result = clazz.executeStringFunction("sendInvoicesPN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String sendLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "sendLN" alone picks the script function and must match its
                    // name.
                    result = clazz.executeStringFunction("sendLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String sendMoneyLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "sendMoneyLN" alone picks the script function and must match its
                    // name.
                    result = clazz.executeStringFunction("sendMoneyLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

    public static String sendPartialRefundLN() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object clazz = getEngine().getJSClass("FPTIConstants");
                String result = null;
                try {
                    // The literal "sendPartialRefundLN" alone picks the script function and must
                    // match its name.
                    result = clazz.executeStringFunction("sendPartialRefundLN", args);
                } catch (V8ResultUndefined e) {}
                return result;
            }
        });
    }

}
