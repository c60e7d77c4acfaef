package unnamed;

/**
 * Told when the state, mode or order of what is fetched changes.
 */
public interface FetchCallback {
    void onStateChanged();

    void onModeChanged();

    void onOrderChanged();
}
