/*
 * A live entry-set view over a Kotlin MapBuilder. Size, lookup, removal, clearing and iteration
 * all delegate to the builder, so changes show through in both directions. Adding entries throws
 * UnsupportedOperationException. Bulk removal and retention first call checkIsMutable on the
 * builder and then use the inherited implementation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.builders.AbstractMapBuilderEntrySet;
import kotlin.collections.builders.MapBuilder;

public final class MapEntrySetView<K, V> extends AbstractMapBuilderEntrySet<Map.Entry<K, V>, K, V> {
    public final MapBuilder<K, V> backingMap;

    @Override
    public int getSize() {
        return this.backingMap.size();
    }

    @Override
    public boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }

    @Override
    public boolean containsAll(Collection elements) {
        // Delegates the whole collection to the builder's entry check instead of testing each
        // element here.
        return this.backingMap.containsAllEntries$kotlin_stdlib(elements);
    }

    @Override
    public boolean containsEntry(Map.Entry<? extends K, ? extends V> element) {
        return this.backingMap.containsEntry$kotlin_stdlib(element);
    }

    @Override
    public boolean remove(Map.Entry element) {
        return this.backingMap.removeEntry$kotlin_stdlib(element);
    }

    public boolean addEntry(Map.Entry<K, V> element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Map.Entry<K, V> element) {
        return this.addEntry(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return this.backingMap.entriesIterator$kotlin_stdlib();
    }

    @Override
    public boolean removeAll(Collection elements) {
        // The mutability check runs first, so a builder that is no longer mutable is rejected
        // before any element is examined.
        this.backingMap.checkIsMutable$kotlin_stdlib();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        this.backingMap.checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
    }

    public MapEntrySetView(MapBuilder<K, V> backingMap) {
        super();
        this.backingMap = backingMap;
    }
}
