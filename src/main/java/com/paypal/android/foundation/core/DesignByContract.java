/*
 * Decides what happens when a contract check fails. Each check builds a message of the form
 * "<kind> failed: <text>", then throws or logs depending on a static switch that starts on.
 * CommonContracts routes its checks here.
 */
package com.paypal.android.foundation.core;

import android.util.Log;

import java.util.Locale;

/**
 * Design-by-contract checks. A failed precondition ({@link #require}) or postcondition ({@link #ensure}) throws
 * while contract checking is on, and is only logged while it is off. {@link #ensureAlways} throws in either case.
 */
public final class DesignByContract {
    private static final String TAG = "DesignByContract";
    /**
     * volatile, so a change made by setDesignByContract on one thread is seen by checks on other
     * threads.
     */
    private static volatile boolean designByContract = true;

    private DesignByContract() {
    }

    public static void setDesignByContract(boolean enabled) {
        designByContract = enabled;
    }

    public static void require(boolean condition, String format, Object... args) {
        if (!condition) {
            String message = message("require", format, args);
            if (designByContract) {
                throw new DbCRequireException(message, null);
            }
            // With checking off, the message goes to the error log and the caller carries on past
            // the failed condition.
            Log.e(TAG, message);
        }
    }

    public static void ensure(boolean condition, String format, Object... args) {
        if (!condition) {
            String message = message("ensure", format, args);
            if (designByContract) {
                throw new DbCEnsureException(message, null);
            }
            Log.e(TAG, message);
        }
    }

    public static void ensureAlways(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new DbCEnsureException(message("ensure", format, args), null);
        }
    }

    private static String message(String kind, String format, Object... args) {
        String text;
        if (format == null) {
            text = "";
        } else if (args == null || args.length == 0) {
            text = format;
        } else {
            try {
                // Locale.US keeps number formatting fixed: "expected %d in [%d, %d]" with 7, 0 and
                // 5 gives "expected 7 in [0, 5]".
                text = String.format(Locale.US, format, args);
            } catch (RuntimeException e) {
                // A bad format or argument falls back to the raw format, so building the message
                // never throws in place of the contract exception.
                text = format;
            }
        }
        return kind + " failed: " + text;
    }

    /**
     * Thrown when a precondition does not hold.
     */
    public static class DbCRequireException extends RuntimeException {
        public DbCRequireException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Thrown when a postcondition does not hold.
     */
    public static class DbCEnsureException extends RuntimeException {
        public DbCEnsureException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
