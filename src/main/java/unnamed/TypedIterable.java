package unnamed;

import java.util.Iterator;

/**
 * Source of an iterator over elements of type T.
 */
public interface TypedIterable<T> {
    /**
     * Returns an iterator.
     */
    public Iterator<T> iterator();
}
