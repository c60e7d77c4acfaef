package unnamed;

/**
 * Body of a single tracking call: the one event, as the tracking server reads it.
 */
public class SingleSessionEvent {
    public final AnalyticsEvent events;

    public SingleSessionEvent(AnalyticsEvent event) {
        this.events = event;
    }
}
