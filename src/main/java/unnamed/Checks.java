/*
 * Static forwarders with no state: each method makes one library call and returns or throws
 * exactly as that call does, so callers get the library's exception types and messages unchanged.
 */
package unnamed;

import com.google.common.base.Preconditions;

import kotlin.jvm.internal.Intrinsics;

// Argument, state and null checks under the names their callers here use: the Preconditions-style
// ones hand on to the served Guava, the parameter and expression ones to kotlin-stdlib's Intrinsics.
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /**
     * Template and args go to Guava's formatter, which fills each %s in order; the message is only
     * built when the check fails.
     */
    public static void checkArgumentFormat(boolean expression, String template, Object... args) {
        Preconditions.checkArgument(expression, template, args);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /**
     * On failure, errorMessage becomes the exception text through String.valueOf, so any object
     * can be passed.
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /**
     * True when both are null, otherwise first.equals(second), so a null first argument never
     * throws.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /**
     * This and checkNotNullParameter below make the same Intrinsics call under two names.
     */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /**
     * Same as checkExpressionValueIsNotNull but through the newer Intrinsics method name.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
