package unnamed;

/** Posted in place of an event that no registered subscriber takes; {@link #event} is that event. */
public final class UnhandledEvent {
    public final Object event;

    public UnhandledEvent(Object event) {
        this.event = event;
    }
}
