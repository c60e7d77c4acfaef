package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Live entry-set view: size, clear, lookups, removals and iteration go straight to backingMap, so
 * changes show on both sides. Adding entries is unsupported.
 */
public final class MapEntrySetView<K, V> extends AbstractSetView {
    public final BackingMap<K, V> backingMap;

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
        return this.backingMap.containsAllEntries(elements);
    }

    @Override
    public boolean containsEntry(Map.Entry element) {
        return this.backingMap.containsEntry(element);
    }

    @Override
    public boolean removeEntry(Map.Entry element) {
        return this.backingMap.removeEntry(element);
    }

    public boolean addEntry(Map.Entry<K, V> element) {
        throw new UnsupportedOperationException();
    }

    /**
     * Routes through addEntry, which always throws UnsupportedOperationException.
     */
    @Override
    public final boolean add(Object element) {
        return this.addEntry((Map.Entry) element);
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return this.backingMap.entriesIterator();
    }

    @Override
    public boolean removeAll(Collection elements) {
        // Checked first so a read-only map fails before any element is removed.
        this.backingMap.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        this.backingMap.checkIsMutable();
        return super.retainAll(elements);
    }

    public MapEntrySetView(BackingMap<K, V> backingMap) {
        super();
        this.backingMap = backingMap;
    }
}
