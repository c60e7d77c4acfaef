package unnamed;

/**
 * Told what happens to a content card: the card view's start, stop and reset, and the card being
 * dismissed by the user and removed from the kept cards.
 */
public interface ContentCardListener {
    void onStart();

    void onStop();

    void onReset();

    void onDismissed();

    void onRemoved();
}
