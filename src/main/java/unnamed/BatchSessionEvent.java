package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of a batch tracking call: the stored event payloads, in the order they were read.
 */
public class BatchSessionEvent {
    public final List<String> events;

    public BatchSessionEvent(List<String> events) {
        this.events = new ArrayList<>(events);
    }
}
