package unnamed;

/**
 * Holds the single-value source that LazyInstance wraps.
 */
public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
