package unnamed;

import java.util.List;

/**
 * Registers records and lists every value stored under a key.
 */
public interface KeyValueStore {

    void register(CookieRecord document);

    List<String> getValues(String key);
}
