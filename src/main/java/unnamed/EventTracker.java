/*
 * Single hook for recording a named event with string attributes.
 */
package unnamed;

import java.util.Map;

public interface EventTracker {
    void logEvent(String eventName, Map<String, String> eventValue);
}
