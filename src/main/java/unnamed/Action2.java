package unnamed;

/**
 * An action a screen runs later, e.g. the retry or cancel behind an error dialog's buttons.
 */
public interface Action2 {
    void invoke();
}
