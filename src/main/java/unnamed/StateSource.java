package unnamed;

/**
 * The state behind one catch-up info screen. Each screen makes its own rather than sharing the
 * loan state, and nothing is kept in it: the screen reacts only to its view model's changes.
 */
public class StateSource {
}
