package unnamed;

import kotlin.jvm.internal.Lambda;

// Kotlin's Lambda base class under its shortened name: the served Lambda keeps the arity.
public abstract class yi5<R> extends Lambda<R> {
    public yi5(int arity) {
        super(arity);
    }
}
