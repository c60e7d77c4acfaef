package unnamed;

/**
 * Every call creates a new object. Nothing is cached or shared between calls.
 */
public final class OkioBufferKt {
    public static final rw6 createBuffer() {
        return new wv6();
    }

    public static final yv6 toBufferedSink(rw6 receiver) {
        wi5.f(receiver, "$this$buffer");
        return new mw6(receiver);
    }

    public static final zv6 toBufferedSource(tw6 receiver) {
        wi5.f(receiver, "$this$buffer");
        return new nw6(receiver);
    }
}
