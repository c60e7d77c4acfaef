/*
 * A base Publisher that offers backpressure strategies by wrapping itself in a Flowable and
 * applying the matching RxJava operator.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

import org.reactivestreams.Publisher;

public abstract class ReactiveStream<T> implements Publisher<T> {
    public static final int DEFAULT_BUFFER_SIZE;
    public static int getBufferSize() {
        return DEFAULT_BUFFER_SIZE;
    }
    static {
        // Read once at class load from the rx2.buffer-size system property, defaulting to 128.
        // Values below 1 become 1; for example, 0 gives 1.
        DEFAULT_BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());
    }

    public final Flowable<T> bufferDefault() {
        // Uses the default capacity with an unbounded buffer, and errors are not delayed.
        return buffer(getBufferSize(), false, true);
    }

    public final Flowable<T> buffer(int capacity, boolean delayError, boolean unbounded) {
        // A capacity of 0 or less throws IllegalArgumentException before any Flowable is built.
        ObjectHelper.verifyPositive(capacity, "capacity");
        return Flowable.fromPublisher(this).onBackpressureBuffer(capacity, delayError, unbounded, Functions.EMPTY_ACTION);
    }

    public final Flowable<T> onBackpressureLatest() {
        return Flowable.fromPublisher(this).onBackpressureLatest();
    }

    public final Flowable<T> onBackpressureDrop() {
        return Flowable.fromPublisher(this).onBackpressureDrop();
    }
}
