package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom parameters sent with a tracked page or link; the add-tax screen adds none of its own.
 */
public final class PageProperties {
    public static Map<String, String> create() {
        return new HashMap<>();
    }
}
