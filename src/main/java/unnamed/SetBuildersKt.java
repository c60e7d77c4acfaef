/*
 * createSetBuilder returns a mutable BackingMapSet, and build marks that same object read-only and
 * returns it. setOfElement returns a one-element set from Collections.singleton.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class SetBuildersKt {
    public static final <E> Set<E> build(Set<E> builder) {
        // A set not created by createSetBuilder fails this cast with ClassCastException.
        BackingMapSet<E> set = (BackingMapSet<E>) builder;
        set.asReadOnly();
        return set;
    }

    public static final <E> Set<E> createSetBuilder() {
        return new BackingMapSet<>();
    }

    public static final <T> Set<T> setOfElement(T element) {
        Set<T> set = Collections.singleton(element);
        return set;
    }
}
