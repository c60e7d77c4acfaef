package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

public abstract class ReactiveStream {
    public static final int DEFAULT_BUFFER_SIZE;
    public static int getBufferSize() {
        return DEFAULT_BUFFER_SIZE;
    }
    static {
        // Read once at class load from the rx2.buffer-size property, default 128, and clamped to
        // at least 1.
        DEFAULT_BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());
    }

    public final ReactiveStream bufferDefault() {
        // The default buffer is unbounded and does not delay errors.
        return buffer(getBufferSize(), false, true);
    }

    public final ReactiveStream buffer(int capacity, boolean delayError, boolean unbounded) {
        m95.e(capacity, "capacity");
        // ka5 takes unbounded before delayError, the reverse of this method's parameter order.
        return RxJavaPlugins.onAssembly(new ka5(this, capacity, unbounded, delayError, l95.c));
    }

    public final ReactiveStream onBackpressureLatest() {
        return RxJavaPlugins.onAssembly(new la5(this));
    }

    public final ReactiveStream onBackpressureDrop() {
        return RxJavaPlugins.onAssembly(new na5(this));
    }
}
