/*
 * Process-wide boolean switch, true by default, read or written statically.
 */
package unnamed;

/**
 * A global feature flag.
 */
public class GlobalFlags {

    public static boolean enabled = true;

    public static boolean getEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        GlobalFlags.enabled = enabled;
    }

}
