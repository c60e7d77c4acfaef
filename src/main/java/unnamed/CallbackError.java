package unnamed;

/**
 * The error a ResultCallback receives as its outcome.
 */
public class CallbackError extends Exception {
}
