package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's AbstractCoroutineContextKey under its shortened name: a key for a subtype E of the
 * elements stored under baseKey. a tells whether a key is this one or the topmost base key;
 * b casts an element to E, or gives null when it is not one.
 */
public abstract class ig5<B extends ng5.b, E extends B> implements ng5.c<E> {
    private final ng5.c<?> topmostKey;
    private final Function1<ng5.b, E> safeCast;

    @SuppressWarnings("unchecked")
    public ig5(ng5.c<B> baseKey, Function1<? super ng5.b, ? extends E> safeCast) {
        this.safeCast = (Function1<ng5.b, E>) safeCast;
        this.topmostKey = baseKey instanceof ig5 ? ((ig5<?, ?>) baseKey).topmostKey : baseKey;
    }

    public final boolean a(ng5.c<?> key) {
        return key == this || topmostKey == key;
    }

    public final E b(ng5.b element) {
        return safeCast.invoke(element);
    }
}
