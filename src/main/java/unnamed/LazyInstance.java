package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LazyInstance extends Lambda<SourceHolder> implements Action4<SourceHolder> {

    public final Source source;

    /**
     * Every call builds a new SourceHolder around the same source instance.
     */
    @Override
    public final SourceHolder invoke() {
        return new SourceHolder(source);
    }

    public LazyInstance(Source source) {
        super(0);
        this.source = source;
    }
}
