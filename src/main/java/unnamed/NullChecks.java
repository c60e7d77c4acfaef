/*
 * Static forwarders to Kotlin's Intrinsics checks. Several names reach one Intrinsics method, so
 * checkExpression and checkExpressionNotNull behave alike. The same holds for
 * checkNotNullArgument, checkNotNullParameter, checkParameter and checkParameterNotNull, while
 * checkParameterIsNotNull calls its own Intrinsics entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's Intrinsics checks under the names their callers here use; each hands on to the served
// kotlin-stdlib.
public final class NullChecks {
    /**
     * Only static members, so no instance is ever made.
     */
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Tolerates nulls: two nulls are equal, and otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void checkExpression(Object value, String expression) {
        // Returns quietly for a non-null value and throws with expression in the message for null.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        // Throws when value is null and has no effect otherwise.
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullArgument(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwNpe() {
        // Never returns normally.
        Intrinsics.throwNpe();
    }

    public static void throwNullPointer() {
        Intrinsics.throwNpe();
    }
}
