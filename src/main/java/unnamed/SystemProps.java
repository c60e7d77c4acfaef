package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Reads a system property for kotlinx.coroutines (null when unset or not readable).
 */
public final class SystemProps {
    private SystemProps() {
    }

    public static String getProperty(String name) {
        return SystemPropsKt.systemProp(name);
    }
}
