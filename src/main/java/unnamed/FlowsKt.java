package unnamed;

public final class FlowsKt {
    public static final FeatureContract wrap(EventSource3 $this$wrap) {
        return new FlowImpl($this$wrap);
    }

    public static FeatureContract wrapWithDefaults(EventSource3 $this$wrap, int i, Object obj) {
        // When bit 0 of the mask is set, the receiver is replaced by null.
        if ((i & 1) != 0) {
            $this$wrap = null;
        }
        return FlowsKt.wrap($this$wrap);
    }
}
