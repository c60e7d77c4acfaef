package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.Timeout;

// Okio's Timeout under its shortened name: each member hands on to the served okio Timeout.
public class uw6 extends Timeout {
    public uw6 a() {
        clearDeadline();
        return this;
    }

    public uw6 b() {
        clearTimeout();
        return this;
    }

    public long c() {
        return deadlineNanoTime();
    }

    public uw6 d(long deadlineNanoTime) {
        deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public boolean e() {
        return hasDeadline();
    }

    public void f() throws IOException {
        throwIfReached();
    }

    public uw6 g(long timeout, TimeUnit unit) {
        timeout(timeout, unit);
        return this;
    }
}
