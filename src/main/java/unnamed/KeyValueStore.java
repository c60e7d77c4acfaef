/*
 * Accepts WorkTag records and returns the string values listed under a key.
 */
package unnamed;

import java.util.List;

import androidx.work.impl.model.WorkTag;

public interface KeyValueStore {

    void register(WorkTag document);

    List<String> getValues(String key);
}
