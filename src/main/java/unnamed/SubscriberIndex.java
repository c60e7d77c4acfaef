package unnamed;

/** An index of subscriber methods generated ahead of time, which an event bus builder can be given. */
public interface SubscriberIndex {
}
