package unnamed;

/**
 * An event logger that passes every event on to the trackers registered with it.
 */
public interface EventLogger2 extends EventTracker {
    void addListener(EventTracker listener);

    void removeListener(EventTracker listener);
}
