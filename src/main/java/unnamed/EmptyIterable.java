/*
 * Shared iterable with no elements: iterating yields nothing, and take returns the same singleton
 * for any count.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterable implements TypedIterable, TakeableIterable {

    public static final EmptyIterable INSTANCE;

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public EmptyIterable take(int n) {
        return INSTANCE;
    }
    static {
    	INSTANCE = new EmptyIterable();
    }
}
