package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Live view of the map's values: removals and clear write through to the backing map.
 */
public final class MutableValuesCollection<V> extends AbstractMutableValues<V> implements Collection<V>, ListBase {
    public final MutableValueMap<?, V> backingMap;

    public MutableValuesCollection(MutableValueMap<?, V> mutablemap) {
        super();
        this.backingMap = mutablemap;
    }

    @Override
    public boolean add(V v) {
        // A value alone carries no key, so adding through this view is rejected.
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
        return this.backingMap.valuesIterator();
    }

    @Override
    public boolean remove(Object object) {
        // Removes a single entry holding this value.
        return this.backingMap.removeValue((V) object);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        MutableValueMap mutableValueMap = this.backingMap;
        try {
            // Checks mutability before any element is touched, so a read-only map fails without
            // partial removal.
            mutableValueMap.checkIsMutable();
            return super.removeAll(collection);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        MutableValueMap mutableValueMap = this.backingMap;
        try {
            mutableValueMap.checkIsMutable();
            return super.retainAll(collection);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
}
