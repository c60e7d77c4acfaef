/*
 * Argument checks that throw instead of returning: null raises NullArgumentException and an empty
 * string raises InvalidArgumentException, with requireNotEmpty supplying one default message.
 */
package unnamed;

import com.paypal.android.base.commons.exception.InvalidArgumentException;
import com.paypal.android.base.commons.exception.NullArgumentException;

public class Preconditions3 {
    /**
     * Calls length() directly, so it needs a non-null string; requireNotEmptyMessage tests for
     * null first.
     */
    public static boolean isEmpty(String str) {
        return str.length() == 0;
    }

    public static void requireNotEmpty(String name, String value) {
        requireNotEmptyMessage(name, value, "Value must not be null nor empty string!");
    }

    public static void requireNotEmptyMessage(String name, String value, String details) {
        if (value == null) {
            throw new NullArgumentException(name, details);
        } else if (isEmpty(value)) {
            throw new InvalidArgumentException(name, value, details);
        }
    }
}
