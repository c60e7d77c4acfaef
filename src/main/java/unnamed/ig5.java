package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's AbstractCoroutineContextKey under its shortened name: a key for a subtype E of the
 * elements stored under baseKey. a tells whether a key is this one or the topmost base key;
 * b casts an element to E, or gives null when it is not one.
 */
public abstract class ig5<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    private final CoroutineContext.Key<?> topmostKey;
    private final Function1<CoroutineContext.Element, E> safeCast;

    @SuppressWarnings("unchecked")
    public ig5(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        this.safeCast = (Function1<CoroutineContext.Element, E>) safeCast;
        this.topmostKey = baseKey instanceof ig5 ? ((ig5<?, ?>) baseKey).topmostKey : baseKey;
    }

    public final boolean a(CoroutineContext.Key<?> key) {
        return key == this || topmostKey == key;
    }

    public final E b(CoroutineContext.Element element) {
        return safeCast.invoke(element);
    }
}
