/*
 * Converts between an enum and its constant-name string for the property system, and subclasses
 * supply the enum class and a fallback constant. Reading calls the enum's static valueOf through
 * reflection. Any miss, including a non-String input or an unmatched name, yields getUnknown()
 * instead of null. Writing uses toString and falls back to getUnknown().toString().
 */
package com.paypal.android.foundation.core.message;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.PropertyTranslator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class EnumPropertyTranslator implements PropertyTranslator {
    private static DebugLogger logger =  DebugLogger.getLogger(EnumPropertyTranslator.class);

    abstract public Class getEnumClass();

    abstract public Object getUnknown();

    @Override
    public Class getComplexType() {
        return getEnumClass();
    }

    @Override
    public Class getSimpleType() {
        return String.class;
    }

    @Override
    public Object translateToComplexObject(Object simpleType) {
        // A non-String input passes this check but skips the reflection and ends up as the
        // fallback constant.
        CommonContracts.requireNonNull(simpleType);
        Object result = null;             // default result

        if ((simpleType != null) && getSimpleType().isInstance(simpleType)) {
            try {
                Class enumClass = getEnumClass();
                Method method = enumClass.getMethod("valueOf", new Class[]{String.class});
                // valueOf throws IllegalArgumentException for an unmatched name, and invoke wraps
                // it in InvocationTargetException, caught below. For example "RetryCancel" gives
                // Kind.RetryCancel, while "Retry" gives Kind.Unknown.
                result = method.invoke(null, (String) simpleType);
            }
            catch (NoSuchMethodException exe) {
                logException(simpleType, exe.getMessage());
            }
            catch (InvocationTargetException exe) {
                logException(simpleType, exe.getMessage());
            }
            catch (IllegalAccessException exe) {
                logException(simpleType, exe.getMessage());
            }
        }

        // did we find a result? if not, assign it something we know
        if (result == null) {
            // assign the 'Unknown' enum
            logger.warning("unable to translate: [%s], will assign %s to code", simpleType == null ? "(null)" : simpleType, getUnknown());
            // The fallback keeps the result non-null, so required enum properties always get a
            // value.
            result = getUnknown();
        }

        return result;
    }

    @Override
    public String translateToSimpleObject(Object complexType) {
        CommonContracts.requireAny(complexType);

        // An instance of the wrong enum class counts as no result, just like null.
        String result = (complexType != null) && getComplexType().isInstance(complexType) ? complexType.toString() : null;

        // did we find a result? if not, assign it something we know
        if (result == null) {
            // assign the 'Unknown' enum
            logger.error("unable to translate: [%s]", complexType == null ? "(null)" : complexType);
            // Null input is allowed here and serializes as the fallback constant's name, for
            // example "Unknown".
            result = getUnknown().toString();
        }

        return result;
    }

    private void logException(Object object, String msg) {
        logger.warning("Unable to translate %s to enum, this enum constant might not have been defined in %s. Exception: %s", object, getComplexType(), msg);
    }
}
