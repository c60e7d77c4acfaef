/*
 * Serializable, thread-safe string map to which callers can add entries in bulk.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Holds string key/value metadata.
 */

public class MetadataStore implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * A ConcurrentHashMap rejects null keys and values, so a null inside a map passed to addAll
   * throws.
   */
  public final Map<String, String> values = new ConcurrentHashMap<String, String>();

  public Map<String, String> getValues() {
    return values;
  }

  public void addAll(Map<String, String> metadata) {
    // A null map is ignored, and existing keys are overwritten.
    if (metadata != null) {
      values.putAll(metadata);
    }
  }
}
