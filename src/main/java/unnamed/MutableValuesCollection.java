/*
 * A live view over the values of a Kotlin MapBuilder: size, contains, iteration and removal all go
 * to the backing map, so changes show in both directions. Adding is refused, since a value cannot
 * be put into the map without a key. Bulk removal first has the map check that it is still
 * mutable, then uses the inherited implementation, which works one element at a time.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableCollection;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.markers.KMutableCollection;

public final class MutableValuesCollection<V> extends AbstractMutableCollection<V> implements Collection<V>, KMutableCollection {
    public final MapBuilder<?, V> backingMap;

    public MutableValuesCollection(MapBuilder<?, V> mutablemap) {
        super();
        this.backingMap = mutablemap;
    }

    @Override
    public boolean add(V v) {
        // Always throws, because a value alone gives no key to store it under.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends V> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSize() {
        return this.backingMap.size();
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }

    @Override
    public boolean contains(Object object) {
        return this.backingMap.containsValue(object);
    }

    @Override
    public boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public Iterator<V> iterator() {
        return this.backingMap.valuesIterator$kotlin_stdlib();
    }

    @Override
    public boolean remove(Object object) {
        // Removes one entry whose value equals the argument; the cast is unchecked, so any object
        // can be passed.
        return this.backingMap.removeValue$kotlin_stdlib((V) object);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        MapBuilder mutableValueMap = this.backingMap;
        try {
            // Runs the mutability check before the inherited loop so a map that can no longer
            // change fails before any element is visited.
            mutableValueMap.checkIsMutable$kotlin_stdlib();
            return super.removeAll(collection);
        } catch (Throwable throwable) {
            // Rethrows the failure unchanged.
            throw throwable;
        }
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        MapBuilder mutableValueMap = this.backingMap;
        try {
            mutableValueMap.checkIsMutable$kotlin_stdlib();
            return super.retainAll(collection);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
}
