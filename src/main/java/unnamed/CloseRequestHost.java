package unnamed;

/** A screen that can be asked to close, e.g. once one of the cards it lists has been chosen. */
public interface CloseRequestHost {
    void onCloseRequested();
}
