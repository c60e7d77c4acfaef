package unnamed;

import kotlin.jvm.functions.Function0;

// Kotlin's no-argument function type under its shortened name; invoke comes from the served Function0.
public interface oh5<R> extends Function0<R> {
}
