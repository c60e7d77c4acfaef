package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

// Passes every call on to a replaceable delegate.
public class ForwardingTimeout extends uw6 {
    /**
     * Every override reads this field at call time, so replacing it redirects all later calls.
     */
    public uw6 delegate;

    @Override
    public uw6 a() {
        return this.delegate.a();
    }

    @Override
    public uw6 b() {
        return this.delegate.b();
    }

    @Override
    public long c() {
        return this.delegate.c();
    }

    @Override
    public uw6 d(long deadline) {
        return this.delegate.d(deadline);
    }

    @Override
    public boolean e() {
        return this.delegate.e();
    }

    @Override
    public void f() throws IOException {
        this.delegate.f();
    }

    @Override
    public uw6 g(long timeout, TimeUnit unit) {
        // The unit is checked before forwarding. The timeout value is passed through unchanged.
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this.delegate.g(timeout, unit);
    }

    /**
     * Returns this so calls can be chained. The new delegate serves the next forwarded call.
     */
    public final ForwardingTimeout setDelegate(uw6 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        return this;
    }

    public final uw6 getDelegate() {
        return this.delegate;
    }

    public ForwardingTimeout(uw6 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }
}
