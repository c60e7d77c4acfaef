/*
 * Iterator base whose remove() always throws, so subclasses supply only hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator<E>
        implements Iterator<E> {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
