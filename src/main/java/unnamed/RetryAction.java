package unnamed;

/**
 * What a screen runs when the user asks to retry a failed load.
 */
public interface RetryAction {
    void run();
}
