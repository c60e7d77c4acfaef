/*
 * Wraps an okio Timeout and sends every deadline and timeout call to the current delegate,
 * returning exactly what the delegate returns. The delegate can be swapped at any time, and each
 * forwarded call reads it at call time.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;

// Passes every call on to a replaceable delegate.
public class ForwardingTimeout extends Timeout {
    /**
     * Public and replaceable through setDelegate. Each forwarding method reads it afresh, so a
     * swap affects only later calls.
     */
    public Timeout delegate;

    @Override
    public Timeout clearDeadline() {
        // Returns the delegate's own result, not this wrapper, so chained calls continue on the
        // delegate.
        return this.delegate.clearDeadline();
    }

    @Override
    public Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public Timeout deadlineNanoTime(long deadline) {
        return this.delegate.deadlineNanoTime(deadline);
    }

    @Override
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this.delegate.timeout(timeout, unit);
    }

    /**
     * Rejects null, replaces the target, and returns this so calls can be chained.
     */
    public final ForwardingTimeout setDelegate(Timeout delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        return this;
    }

    public final Timeout getDelegate() {
        return this.delegate;
    }

    public ForwardingTimeout(Timeout delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }
}
