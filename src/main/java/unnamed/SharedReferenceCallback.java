package unnamed;

/**
 * Told when a shared value was released without being closed (a leak); isEnabled says whether it
 * wants to hear about them at all.
 */
public interface SharedReferenceCallback {
    boolean isEnabled();

    void onReleaseFailed(SharedReference<Object> ref, Throwable t);
}
