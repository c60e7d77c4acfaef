/*
 * Coroutine context element that carries a name string, is looked up under one shared Key, prints
 * as CoroutineName(name) and compares by that name alone.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NamedContextElement extends AbstractContextElement {
    /**
     * Every instance is found under this single key, so a coroutine context holds at most one such
     * element.
     */
    public static final Key Key = new Key(null);
    public String name;

    public static final class Key implements CoroutineContext.Key<NamedContextElement> {
        public Key() {
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker, which is passed as null
         * above.
         */
        public Key(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    protected NamedContextElement() {
        super(null);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + this.name + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits; otherwise it is equal only to another NamedContextElement whose
        // name is equal, with two null names counting as equal through Intrinsics.areEqual.
        if (this != obj) {
            if ((obj instanceof NamedContextElement) && Intrinsics.areEqual(this.name, ((NamedContextElement) obj).name)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // A null name hashes to 0, which keeps hashCode consistent with equals treating two null
        // names as equal.
        return str != null ? str.hashCode() : 0;
    }
}
