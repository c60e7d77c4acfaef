/*
 * Walks a chain that starts at a seed value. Each next returns the current element and only
 * afterwards replaces it with advance's result, so iteration ends once advance returns null.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class ChainedIterator<T> extends ReadOnlyIterator<T> {

    public T current;

    public abstract T advance(T t);

    public ChainedIterator(T initial) {
        this.current = initial;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        try {
            return this.current;
        } finally {
            this.current = advance(this.current);
        }
    }
}
