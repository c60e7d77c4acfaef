package unnamed;

/**
 * Once closed, the reference is null and the size getters return 0. isCloseable defaults to true.
 */
public class CloseableResultImage extends mp0 {
    public jm0 reference;
    public boolean isCloseable;

    public CloseableResultImage(
            jm0 reference) {
        this(reference, true);
    }

    public CloseableResultImage(
            jm0 reference,
            boolean isCloseable) {
        this.reference = reference;
        this.isCloseable = isCloseable;
    }

    @Override
    public synchronized boolean isClosed() {
        return reference == null;
    }

    @Override
    public boolean c() {
        return isCloseable;
    }

    @Override
    public synchronized int getWidth() {
        return isClosed() ? 0 : reference.d().getWidth();
    }

    @Override
    public synchronized int getHeight() {
        return isClosed() ? 0 : reference.d().getHeight();
    }

    @Override
    public synchronized int b() {
        return isClosed() ? 0 : reference.d().g();
    }

    @Override
    public void close() {
        jm0 reference;
        // The reference is cleared under the lock but released outside it, so a second close
        // returns early and a() runs only once.
        synchronized (this) {
            reference = this.reference;
            if (reference == null) {
                return;
            }
            this.reference = null;
        }
        reference.a();
    }

    public synchronized jm0 getUnderlyingReference() {
        return reference;
    }
}
