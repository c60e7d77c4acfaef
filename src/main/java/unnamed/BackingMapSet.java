/*
 * Exposes the keys of a Kotlin MapBuilder as a mutable Set by forwarding size, lookup, add, remove
 * and iteration to the builder's own key operations. The bulk methods first ask the builder to
 * confirm it is still mutable, and then use the AbstractMutableSet defaults, which work element by
 * element through add, remove and the iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.AbstractMutableSet;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Set view over the keys of a MapBuilder; every operation reads or changes that map, so both
 * always hold the same contents.
 */
public final class BackingMapSet<E> extends AbstractMutableSet<E> implements Set<E>, ListSource {
    public final MapBuilder<E, ?> backingMap;

    public BackingMapSet(MapBuilder<E, ?> backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backingMap = backing;
    }

    @Override
    public int getSize() {
        return this.backingMap.size();
    }

    /**
     * Returns this same object rather than a copy; any read-only behaviour comes from calling
     * build on the shared map.
     */
    public final Set<E> asReadOnly() {
        this.backingMap.build();
        return this;
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public boolean add(E e) {
        // A non-negative index from addKey is reported as a newly added element, and a negative
        // one as false.
        return this.backingMap.addKey$kotlin_stdlib(e) >= 0;
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Checked up front so that even an empty input collection fails on a map that is no longer
        // mutable.
        this.backingMap.checkIsMutable$kotlin_stdlib();
        return super.addAll(elements);
    }

    @Override
    public Iterator<E> iterator() {
        return this.backingMap.keysIterator$kotlin_stdlib();
    }

    @Override
    public boolean remove(Object obj) {
        // Same sign rule as add: a non-negative index means the key was present and has been
        // removed.
        return this.backingMap.removeKey$kotlin_stdlib((E) obj) >= 0;
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backingMap.checkIsMutable$kotlin_stdlib();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backingMap.checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
    }

    /**
     * The no-argument form creates and owns a fresh, empty MapBuilder.
     */
    public BackingMapSet() {
        this(new MapBuilder());
    }
}
