package unnamed;

import com.paypal.android.base.commons.exception.InvalidStateException;

/**
 * State checks of the layout binding code.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new InvalidStateException(message);
        }
    }
}
