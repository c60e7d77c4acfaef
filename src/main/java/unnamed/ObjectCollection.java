/*
 * A Collection that is always empty: queries report nothing found, iteration yields no elements,
 * and every mutator returns false without changing anything. All methods ignore their arguments
 * apart from toArray(T1[]), which touches only the passed array's first slot.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ObjectCollection implements Collection<Object>, KMappedMarker {
    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean contains(Object o) {
        return false;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Object[] toArray() {
        // A new zero-length array on each call.
        return new Object[0];
    }

    @Override
    public <T1> T1[] toArray(T1[] a) {
        // Writes null into the first slot when the array has room and returns that same array, as
        // the Collection contract asks of an empty collection.
        if (a.length > 0) {
            a[0] = null;
        }
        return a;
    }

    @Override
    public boolean add(Object o) {
        return false;
    }

    @Override
    public boolean remove(Object o) {
        return false;
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return false;
    }

    @Override
    public boolean addAll(Collection<?> c) {
        return false;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return false;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return false;
    }

    /**
     * Nothing is held, so there is nothing to clear.
     */
    @Override
    public void clear() {

    }
}
