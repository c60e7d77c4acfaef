/*
 * Static guard methods that throw when an argument is false, null, empty or fails validation, each
 * first checking that its own argument name and message are non-empty. The overloads without a
 * message delegate to fuller ones with a default message, and the failures surface as
 * IllegalArgumentException, NullArgumentException or InvalidArgumentException.
 */
package unnamed;

import com.paypal.android.base.commons.exception.InvalidArgumentException;
import com.paypal.android.base.commons.exception.NullArgumentException;

public class ArgumentChecks {
    public static void checkArgument(boolean z, String str) {
        // The message is checked even when z is true, so a null or empty message fails before the
        // condition is looked at.
        checkNotEmpty("errorMessage", str);
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkNotNull(String str, Object obj) {
        checkNotNull(str, obj, "Value must not be null!");
    }

    public static void checkNotNull(String str, Object obj, String str2) {
        // Name and message go through checkNotEmpty, so an empty name or message raises the same
        // exceptions as an empty value would.
        checkNotEmpty("argumentName", str);
        checkNotEmpty("errorMessage", str2);
        if (obj == null) {
            throw new InvalidArgumentException(str, str2);
        }
    }

    public static void checkNotEmpty(String str, String str2) {
        checkNotEmpty(str, str2, "Value must not be null nor empty string!");
    }

    public static void checkNotEmpty(String str, String str2, String str3) {
        Preconditions3.requireNotEmpty("argumentName", str);
        Preconditions3.requireNotEmpty("errorMessage", str3);
        // Null is reported apart from empty: null gives NullArgumentException, while a non-null
        // value that Preconditions3.isEmpty rejects gives InvalidArgumentException carrying that
        // value.
        if (str2 == null) {
            throw new NullArgumentException(str, str3);
        }
        if (Preconditions3.isEmpty(str2)) {
            throw new InvalidArgumentException(str, str2, str3);
        }
    }

    public static void checkValid(String str, Object obj, boolean z) {
        checkValid(str, obj, z, "Validation failed!");
    }

    public static void checkValid(String str, Object obj, boolean z, String str2) {
        Preconditions3.requireNotEmpty("argumentName", str);
        Preconditions3.requireNotEmpty("errorMessage", str2);
        // On failure a null object is reported as NullArgumentException and any other object as
        // InvalidArgumentException that carries it.
        if (!z) {
            if (obj == null) {
                throw new NullArgumentException(str, str2);
            }
            throw new InvalidArgumentException(str, obj, str2);
        }
    }
}
