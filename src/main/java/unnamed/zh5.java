package unnamed;

import kotlin.jvm.functions.Function1;

// Kotlin's one-argument function type under its shortened name; invoke comes from the served Function1.
public interface zh5<P1, R> extends Function1<P1, R> {
}
