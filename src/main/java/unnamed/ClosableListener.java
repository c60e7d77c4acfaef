package unnamed;

/**
 * A click listener that also receives close events.
 */
public interface ClosableListener extends ClickableContract.ClickListener {
    /**
     * Handles a close event.
     */
    public void onClose();
}
