package unnamed;

import kotlin.jvm.functions.Function2;

// Kotlin's two-argument function type under another name; invoke comes from the served Function2.
public interface FoldOperation<P1, P2, R> extends Function2<P1, P2, R> {
}
