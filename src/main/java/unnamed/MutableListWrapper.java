/*
 * Exposes a caller-supplied List as a RemovableList by forwarding every operation to it, so a
 * change made through either object shows in both. Index arguments first pass through ListIndexes:
 * add uses toPositionIndex, while get, set and removeAt use toElementIndex.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MutableListWrapper<T> extends RemovableList<T> {
    public final List<T> delegate;

    public MutableListWrapper(List<T> delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void add(int index, T element) {
        this.delegate.add(ListIndexes.toPositionIndex(this, index), element);
    }

    /**
     * The size is read from the list on each call.
     */
    @Override
    public int count() {
        return this.delegate.size();
    }

    @Override
    public T removeAt(int index) {
        return this.delegate.remove(ListIndexes.toElementIndex(this, index));
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public T get(int index) {
        return this.delegate.get(ListIndexes.toElementIndex(this, index));
    }

    @Override
    public T set(int index, T element) {
        return this.delegate.set(ListIndexes.toElementIndex(this, index), element);
    }
}
