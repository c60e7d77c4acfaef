/*
 * Wraps an AnimationSource until close, reporting its grid width, height and size. Every size
 * getter returns 0 once the reference has been cleared. isStateful reports the isCloseable flag
 * chosen at construction.
 */
package unnamed;

public class CloseableResultImage extends AnimationSpec2 {
    public AnimationSource reference;
    public boolean isCloseable;

    public CloseableResultImage(
            AnimationSource reference) {
        // isCloseable defaults to true.
        this(reference, true);
    }

    public CloseableResultImage(
            AnimationSource reference,
            boolean isCloseable) {
        this.reference = reference;
        this.isCloseable = isCloseable;
    }

    @Override
    public synchronized boolean isClosed() {
        return reference == null;
    }

    @Override
    public boolean isStateful() {
        return isCloseable;
    }

    @Override
    public synchronized int getWidth() {
        return isClosed() ? 0 : reference.getGrid().getWidth();
    }

    @Override
    public synchronized int getHeight() {
        return isClosed() ? 0 : reference.getGrid().getHeight();
    }

    @Override
    public synchronized int getSizeInBytes() {
        return isClosed() ? 0 : reference.getGrid().getSize();
    }

    @Override
    public void close() {
        // The reference is cleared under the lock but disposed outside it. A second close finds
        // null and returns early, so dispose runs at most once per instance.
        AnimationSource reference;
        synchronized (this) {
            reference = this.reference;
            if (reference == null) {
                return;
            }
            this.reference = null;
        }
        reference.dispose();
    }

    public synchronized AnimationSource getUnderlyingReference() {
        return reference;
    }
}
