package unnamed;

import androidx.collection.LongSparseArray;

/**
 * A map from long keys (layer ids) to values.
 */
public class LongKeyMap<E> extends LongSparseArray<E> {
}
