package unnamed;

import java.util.Map;

/**
 * A group of event parameters written as one nested section, under the key it names.
 */
public interface ParamsSection {
    void putParams(Map<String, Object> args);

    String getKey();
}
