package unnamed;

import java.util.ArrayList;

/**
 * Holds a single shared string value.
 */
public class SharedStringHolder {
    /* The current value. */
    public static String current = "";

    static {
        new ArrayList<>();
    }

    /**
     * Accessor method to return the current value.
     *
     * @return The current value.
     */
    public static String getCurrent() {
        return current;
    }

    /**
     * Accessor method to set a new value.
     *
     * @param current The new value.
     */
    public static void setCurrent(final String current) {
        // The value is shared by every caller. A null is stored as given, so getCurrent can then
        // return null.
        SharedStringHolder.current = current;
    }
}
