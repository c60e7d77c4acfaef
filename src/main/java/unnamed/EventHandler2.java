package unnamed;

/**
 * Receives events passed to it.
 */
public interface EventHandler2 {

    /**
     * Called when an event is passed to this handler.
     *
     * @param event the event that is passed to this handler
     */
    void handle(EventData event);
}
