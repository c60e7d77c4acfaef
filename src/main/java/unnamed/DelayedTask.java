/*
 * A Runnable that carries a public delay and Dispatcher; the no-argument constructor uses a zero
 * delay with EmptyCallback.INSTANCE.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {

    public long delayMillis;
    public Dispatcher dispatcher;

    public DelayedTask(long delayMillis, Dispatcher dispatcher) {
        this.delayMillis = delayMillis;
        this.dispatcher = dispatcher;
    }

    public DelayedTask() {
        this(0L, EmptyCallback.INSTANCE);
    }
}
