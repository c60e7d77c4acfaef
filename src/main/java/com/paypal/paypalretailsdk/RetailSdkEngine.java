package com.paypal.paypalretailsdk;

import android.content.Context;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.paypal.manticore.DefaultTypeConverter;
import com.paypal.manticore.ManticoreEngine;

import java.util.concurrent.Callable;

/**
 * The script engine of the retail SDK: the service layer's engine, with its converter, plus the
 * script errors the native readers hand back to the script.
 */
public class RetailSdkEngine extends ManticoreEngine {
    public RetailSdkEngine(Context context) {
        super(context);
        setConverter(new DefaultTypeConverter(this));
    }

    /** A script Error with the given message, code and native stack. */
    public V8Object asJsError(final String message, final String code, final String stack) {
        return getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() {
                V8Array args = createJsArray().push(message);
                V8Object error = createJsObject("Error", args);
                error.add("code", code);
                error.add("nativeStack", stack);
                return error;
            }
        });
    }

    /** A script Error for a Java exception: its message, and its class as the code. */
    public V8Object asJsError(Exception e) {
        return asJsError(e.getMessage(), e.getClass().getSimpleName(), android.util.Log.getStackTraceString(e));
    }
}
