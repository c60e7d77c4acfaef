/*
 * A coroutine context element that carries one mutable isDirty flag. It passes its Companion to
 * the base class as its key, so the element can be looked up in a CoroutineContext by that key.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BaseListAdapter extends AbstractCoroutineContextElement {

    public static final class Companion implements CoroutineContext.Key<BaseListAdapter> {

        public Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public static final Companion Companion = new Companion(null);

    public boolean isDirty;

    public BaseListAdapter() {
        super(Companion);
    }

}
