package unnamed;

/**
 * An event handed to an EventHandler2.
 */
public interface EventData {
}
