package unnamed;

import java.util.Map;

/**
 * Something that becomes an analytics event: its event type and the parameters it writes into the
 * event being built.
 */
public interface EventSource2 {
    String getEventType();

    void writeTo(Map<String, Object> params);
}
