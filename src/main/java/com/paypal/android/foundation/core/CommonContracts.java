/*
 * Collects one-line precondition and postcondition checks, each of which tests a condition and
 * passes it, with a message, to DesignByContract.require or DesignByContract.ensure. Whether a
 * failure throws or is only logged therefore depends on the DesignByContract switch. The require
 * and ensure groups mirror each other in part, and two private helpers answer the main thread and
 * ISO code questions for them.
 */
package com.paypal.android.foundation.core;

import android.os.Looper;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;

/**
 * The common preconditions (require*) and postconditions (ensure*), checked through {@link DesignByContract}.
 */
public final class CommonContracts {
    /**
     * Private constructor, so no instance can be created from outside the class.
     */
    private CommonContracts() {
    }

    // region require

    /**
     * Documents that any value (null included) is accepted.
     */
    public static void requireAny(Object object) {
    }

    public static void requireNull(Object object) {
        // The found value fills %s, so the message shows what was actually passed.
        DesignByContract.require(object == null, "expected null; found %s", object);
    }

    public static void requireNonNull(Object object) {
        DesignByContract.require(object != null, "expected non-null");
    }

    public static void requireNonEmptyString(String string) {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both fail.
        DesignByContract.require(!TextUtils.isEmpty(string), "expected non-empty string");
    }

    public static void requireNonEmptyMap(Map map) {
        DesignByContract.require(map != null && !map.isEmpty(), "expected non-empty map");
    }

    public static void requireNonEmptyCollection(Collection collection) {
        DesignByContract.require(collection != null && !collection.isEmpty(), "expected non-empty collection");
    }

    public static void requireTypeEqual(Object object, Class type) {
        // Exact class match: an ArrayList checked against List.class fails here but passes
        // requireTypeRelated, since getClass returns the concrete class.
        DesignByContract.require(object != null && type != null && object.getClass().equals(type), "expected type %s; found %s", type, object == null ? null : object.getClass());
    }

    public static void requireTypeRelated(Object object, Class type) {
        DesignByContract.require(object != null && type != null && type.isInstance(object), "expected type %s or a subtype; found %s", type, object == null ? null : object.getClass());
    }

    public static void requireNullOrTypeRelated(Object object, Class type) {
        // null passes even when type is null; a non-null object fails if type is null.
        DesignByContract.require(object == null || (type != null && type.isInstance(object)), "expected null or type %s; found %s", type, object == null ? null : object.getClass());
    }

    public static void requireMainThread() {
        DesignByContract.require(isMainThread(), "expected the main thread");
    }

    public static void requireInRange(long value, long minimum, long maximum) {
        // Both ends are inclusive: for [0, 5], 5 passes and 6 fails.
        DesignByContract.require(value >= minimum && value <= maximum, "expected %d in [%d, %d]", value, minimum, maximum);
    }

    public static void requireCountryCode(String countryCode) {
        DesignByContract.require(isCountryCode(countryCode), "expected an ISO 3166 country code; found %s", countryCode);
    }

    public static void requireCurrencyCode(String currencyCode) {
        DesignByContract.require(isCurrencyCode(currencyCode), "expected an ISO 4217 currency code; found %s", currencyCode);
    }

    public static void requireShouldNeverReachHere() {
        // Always fails: throws while checking is on, otherwise logs and returns to the caller.
        DesignByContract.require(false, "should never reach here");
    }

    public static void requireShouldImplement() {
        DesignByContract.require(false, "should implement");
    }
    // endregion

    // region ensure

    public static void ensureAny(Object object) {
    }

    public static void ensureNull(Object object) {
        DesignByContract.ensure(object == null, "expected null; found %s", object);
    }

    public static void ensureNonNull(Object object) {
        DesignByContract.ensure(object != null, "expected non-null");
    }

    public static void ensureNonEmptyString(String string) {
        DesignByContract.ensure(!TextUtils.isEmpty(string), "expected non-empty string");
    }

    public static void ensureNonEmptyMap(Map map) {
        DesignByContract.ensure(map != null && !map.isEmpty(), "expected non-empty map");
    }

    public static void ensureTypeEqual(Object object, Class type) {
        DesignByContract.ensure(object != null && type != null && object.getClass().equals(type), "expected type %s; found %s", type, object == null ? null : object.getClass());
    }

    public static void ensureTypeRelated(Object object, Class type) {
        DesignByContract.ensure(object != null && type != null && type.isInstance(object), "expected type %s or a subtype; found %s", type, object == null ? null : object.getClass());
    }

    /**
     * Checked as an ensure, so a failure raises DbCEnsureException rather than DbCRequireException
     * while checking is on.
     */
    public static void ensureNotMainThread() {
        DesignByContract.ensure(!isMainThread(), "expected a thread other than the main thread");
    }

    public static void ensureShouldNeverReachHere() {
        DesignByContract.ensure(false, "should never reach here");
    }
    // endregion

    private static boolean isMainThread() {
        Looper mainLooper = Looper.getMainLooper();
        // A null main looper counts as not the main thread, so requireMainThread fails and
        // ensureNotMainThread passes in that case.
        return mainLooper != null && mainLooper.getThread() == Thread.currentThread();
    }

    private static boolean isCountryCode(String countryCode) {
        // The length check rejects null and wrong sizes before the scan over every ISO country
        // code.
        if (countryCode == null || countryCode.length() != 2) {
            return false;
        }
        // getISOCountries lists upper-case codes and equals is case-sensitive, so "us" fails while
        // "US" passes.
        for (String code : Locale.getISOCountries()) {
            if (code.equals(countryCode)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isCurrencyCode(String currencyCode) {
        // The three-character check runs first; Currency.getInstance then decides, throwing
        // IllegalArgumentException for a code it does not know.
        if (currencyCode == null || currencyCode.length() != 3) {
            return false;
        }
        try {
            Currency.getInstance(currencyCode);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
