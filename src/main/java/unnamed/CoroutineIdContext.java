/*
 * Coroutine context element carrying a ContextValue under one shared static key. fold, get,
 * minusKey and plus null-check their argument and then defer to the element default
 * implementations, and getKey always returns that same Key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoroutineIdContext implements CoroutineContext2.Element2 {
    /**
     * The marker constructor is called with null and only delegates to the no-arg constructor.
     */
    public static final CoroutineIdContext.ContextKey Key = new CoroutineIdContext.ContextKey(null);
    /**
     * The value this element carries, read through getValue.
     */
    public ContextValue value;

    public final ContextValue getValue() {
        return this.value;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext2.Element2, ? extends R> operation) {
        NullChecks.checkParameter(operation, "operation");
        return CoroutineContext2.Element2.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext2.Element2> E get(CoroutineContext2.Key<E> key) {
        NullChecks.checkParameter(key, "key");
        return CoroutineContext2.Element2.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext2.Key<CoroutineIdContext> getKey() {
        // All instances report the same key, so a context holds at most one of these elements.
        return CoroutineIdContext.Key;
    }

    @Override
    public CoroutineContext2 minusKey(CoroutineContext2.Key<?> key) {
        NullChecks.checkParameter(key, "key");
        return CoroutineContext2.Element2.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 context) {
        NullChecks.checkParameter(context, "context");
        return CoroutineContext2.Element2.DefaultImpls.plus(this, context);
    }

    public static final class ContextKey implements CoroutineContext2.Key<CoroutineIdContext> {
        public ContextKey() {
        }

        public ContextKey(DefaultConstructorMarker marker) {
            this();
        }
    }
}
