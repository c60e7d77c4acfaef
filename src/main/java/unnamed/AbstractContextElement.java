/*
 * Base class for Kotlin coroutine context elements whose key is fixed at construction. A subclass
 * passes its key to the constructor and inherits get, fold, minusKey and plus from the interface
 * defaults, so its place in a context depends only on that key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A context element identified by its key. Each operation rejects null arguments, then delegates
 * to CoroutineContext.Element.DefaultImpls.
 */
public abstract class AbstractContextElement implements CoroutineContext.Element {

    private final CoroutineContext.Key<?> key;

    public AbstractContextElement(CoroutineContext.Key<?> key) {
        NullChecks.checkParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Only the operation is checked; initial may be null and is handed on unchanged.
        NullChecks.checkParameter(operation, "operation");
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        NullChecks.checkParameter(key, "key");
        // The default returns this element when the key equals its own key, and null otherwise.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        NullChecks.checkParameter(key, "key");
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override public CoroutineContext plus(CoroutineContext context) {
        NullChecks.checkParameter(context, "context");
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

}
