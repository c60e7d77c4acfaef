package com.paypal.android.foundation.core;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Small helpers shared by the foundation: class names for log messages and stack traces as text.
 */
public final class FoundationExtensions {
    private FoundationExtensions() {
    }

    /**
     * The simple name of the given class, or of the given object's class; null for null.
     */
    public static String getClassName(Object object) {
        if (object == null) {
            return null;
        }
        Class type = (object instanceof Class) ? (Class) object : object.getClass();
        String name = type.getSimpleName();
        return name.isEmpty() ? type.getName() : name;
    }

    public static String stackTrace(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
