/*
 * Turns a regular expression string from JSON into a compiled Pattern and back. Reading compiles
 * with no flags; a non-string gives null, and an invalid expression is logged and gives null.
 * Writing returns Pattern.pattern(), the source string, so "a+b" round-trips unchanged.
 */
package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Translates between a regular expression string in JSON and a compiled {@link Pattern}; an invalid expression
 * gives null.
 */
public class RegexPropertyTranslator implements PropertyTranslator {
    private static final DebugLogger logger = DebugLogger.getLogger(RegexPropertyTranslator.class);

    @Override
    public Class getComplexType() {
        return Pattern.class;
    }

    @Override
    public Class getSimpleType() {
        return String.class;
    }

    @Override
    public Object translateToComplexObject(Object simpleObject) {
        CommonContracts.requireNonNull(simpleObject);
        if (!(simpleObject instanceof String)) {
            return null;
        }
        // Compiling here catches a bad expression once, at parse time. The syntax error becomes a
        // null value after its message is logged.
        try {
            return Pattern.compile((String) simpleObject);
        } catch (PatternSyntaxException e) {
            logger.error("invalid regular expression %s: %s", simpleObject, e.getMessage());
            return null;
        }
    }

    @Override
    public Object translateToSimpleObject(Object complexObject) {
        CommonContracts.requireNonNull(complexObject);
        // Any object other than a Pattern gives null.
        return (complexObject instanceof Pattern) ? ((Pattern) complexObject).pattern() : null;
    }
}
