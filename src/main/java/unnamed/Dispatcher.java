package unnamed;

/**
 * A source of a pending count for delayed tasks: getValue reads it and clear drops it.
 */
public interface Dispatcher {
    int getValue();

    void clear();
}
