/*
 * Holds a value that only the thread which created the holder may read. Any other thread gets an
 * IllegalStateException from getValue and should test hasValue first.
 */
package unnamed;

public class ThreadConfined<T> {
    public final T value;
    public final Thread ownerThread;

    public ThreadConfined(T value) {
        this.value = value;
        this.ownerThread = Thread.currentThread();
    }

    public T getValue() {
        if (!hasValue())
            throw new IllegalStateException("No value in this thread (hasValue should be checked before)");

        return value;
    }

    public boolean hasValue() {
        return ownerThread == Thread.currentThread();
    }
}
