package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * A key for a subtype E of the elements stored under baseKey, as Kotlin's AbstractCoroutineContextKey
 * (whose isSubKey and tryCast are internal there). isSubKey tells whether a key is this one or the topmost base key;
 * tryCast casts an element to E, or gives null when it is not one.
 */
public abstract class AbstractCoroutineContextKey2<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    private final CoroutineContext.Key<?> topmostKey;
    private final Function1<CoroutineContext.Element, E> safeCast;

    @SuppressWarnings("unchecked")
    public AbstractCoroutineContextKey2(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        this.safeCast = (Function1<CoroutineContext.Element, E>) safeCast;
        this.topmostKey = baseKey instanceof AbstractCoroutineContextKey2 ? ((AbstractCoroutineContextKey2<?, ?>) baseKey).topmostKey : baseKey;
    }

    public final boolean isSubKey(CoroutineContext.Key<?> key) {
        return key == this || topmostKey == key;
    }

    public final E tryCast(CoroutineContext.Element element) {
        return safeCast.invoke(element);
    }
}
