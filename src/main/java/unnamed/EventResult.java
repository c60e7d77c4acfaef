package unnamed;

/**
 * Result type of a StateEvent operation; the event carries no result value.
 */
public final class EventResult {
}
