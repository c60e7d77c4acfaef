package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The mark info gathered under one tag: name-value pairs.
 */
public final class TagInfo {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public ConcurrentHashMap<String, Object> getValues() {
        return values;
    }
}
