package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * An unbounded queue shared between the audio threads. A wait that is interrupted returns null
 * (the interrupt stays set), so callers need no InterruptedException handling.
 */
public class BlockingQueue2<T> extends LinkedBlockingQueue<T> {

    @Override
    public void put(T item) {
        offer(item);
    }

    @Override
    public T take() {
        try {
            return super.take();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** Waits up to timeoutMs for an item; 0 does not wait. */
    public T poll(long timeoutMs) {
        try {
            return super.poll(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
