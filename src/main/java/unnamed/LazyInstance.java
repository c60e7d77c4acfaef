/*
 * Kotlin zero-argument function, with arity 0 passed to Lambda, that builds a new SourceHolder
 * around the stored source on each invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyInstance extends Lambda<SourceHolder> implements Function0<SourceHolder> {

    public final Source source;

    @Override
    public final SourceHolder invoke() {
        return new SourceHolder(source);
    }

    public LazyInstance(Source source) {
        super(0);
        this.source = source;
    }
}
