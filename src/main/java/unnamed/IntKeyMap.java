package unnamed;

/**
 * Maps integers to Objects. Unlike a normal array of Objects,
 * there can be gaps in the indices.
 *
 * <p>Note that this container keeps its mappings in an array data structure,
 * using a binary search to find keys. Adds and removes require inserting
 * and deleting entries in the array.</p>
 *
 * <p>When removing keys, instead of compacting its array immediately, it leaves the removed entry marked
 * as deleted. The entry can then be re-used, or compacted later in
 * a single garbage collection step of all removed entries. This garbage collection is
 * performed when the array needs to be grown or the map size, keys, values or indices
 * are retrieved.</p>
 *
 * <p>It is possible to iterate over the items in this container using
 * {@link #keyAt(int)} and {@link #valueAt(int)}. Iterating over the keys using
 * <code>keyAt(int)</code> with ascending values of the index will return the
 * keys in ascending order, or the values corresponding to the keys in ascending
 * order in the case of <code>valueAt(int)</code>.</p>
 */
public class IntKeyMap<E> implements Cloneable {
    /**
     * Marks a removed slot. It is compared by identity only, so no stored value can be mistaken
     * for it. The key of a removed slot stays in place, so keys stay sorted for binary search.
     */
    public static final Object deletedMarker = new Object();
    /**
     * True while slots below size may hold deletedMarker. Until garbageCollect runs, size counts
     * those slots too.
     */
    public boolean needsGarbageCollection = false;
    public int[] keys;
    public Object[] values;
    public int size;

    /**
     * Creates a new IntKeyMap containing no mappings.
     */
    public IntKeyMap() {
        this(10);
    }

    /**
     * Creates a new IntKeyMap containing no mappings that will not
     * require any additional memory allocation to store the specified
     * number of mappings. If you supply an initial capacity of 0, the
     * map will be initialized with a light-weight representation
     * not requiring any additional array allocations.
     */
    public IntKeyMap(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = ArrayUtils.EMPTY_INTS;
            this.values = ArrayUtils.EMPTY_OBJECTS;
        } else {
            initialCapacity = ArrayUtils.idealSize(initialCapacity);
            this.keys = new int[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    @Override
    public IntKeyMap<E> clone() {
        try {
            IntKeyMap<E> clone = (IntKeyMap<E>) super.clone();
            // The arrays are copied so the clone can change without affecting this map. The values
            // themselves are shared.
            clone.keys = this.keys.clone();
            clone.values = this.values.clone();
            return clone;
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
    }

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    public void put(int key, E value) {
        int pos = size;
        // The append path is taken only for a key strictly above the last one, which may be a
        // deleted slot. An equal key goes to insert so its value is replaced.
        if (size != 0 && key <= keys[pos - 1]) {
            insert(key, value);
            return;
        }
        // Compacts only when the array is full, so removed slots are reclaimed before growing.
        if (needsGarbageCollection && size >= keys.length) {
            garbageCollect();
            pos = size;
        }
        if (size >= keys.length) {
            int n = ArrayUtils.idealSize(size + 1);
            int[] nkeys = new int[n];
            Object[] nvalues = new Object[n];
            System.arraycopy(keys, 0, nkeys, 0, keys.length);
            System.arraycopy(values, 0, nvalues, 0, values.length);
            keys = nkeys;
            values = nvalues;
        }
        keys[pos] = key;
        values[pos] = value;
        size = pos + 1;
    }

    /**
     * Removes all key-value mappings from this IntKeyMap.
     */
    public void clear() {
        int n = size;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            // Values are nulled so removed objects can be collected. Stale keys are harmless
            // because size bounds every read.
            values[i] = null;
        }
        size = 0;
        needsGarbageCollection = false;
    }

    /**
     * Puts a key/value pair into the array, growing the array if necessary.
     */
    public void insert(int key, E value) {
        int i = ArrayUtils.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;
            // 如果插入位置是已删除的条目，直接复用
            if (i < size && values[i] == deletedMarker) {
                keys[i] = key;
                values[i] = value;
                return;
            }
            // 这里做了垃圾回收，然后再重新做了一次binarySearch
            // 这里的索引，不一定就是前面相同的值了
            if (needsGarbageCollection && size >= keys.length) {
                garbageCollect();
                i = ~ArrayUtils.binarySearch(keys, size, key);
            }
            // 重新申请内存空间
            if (size >= keys.length) {
                int n = ArrayUtils.idealSize(size + 1);
                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];
                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);
                keys = nkeys;
                values = nvalues;
            }
            // 在i索引位置插入数据，如果i不是最后一个索引，则需要后移后面的元素
            if (size - i != 0) {
                System.arraycopy(keys, i, keys, i + 1, size - i);
                System.arraycopy(values, i, values, i + 1, size - i);
            }
            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public E get(int key) {
        return get(key, null);
    }

    /**
     * Gets the Object mapped from the specified key, or the specified Object
     * if no such mapping has been made.
     */
    public E get(int key, E valueIfKeyNotFound) {
        int i = ArrayUtils.binarySearch(keys, size, key);
        // A key that is present but marked deleted counts as absent.
        if (i < 0 || values[i] == deletedMarker) {
            return valueIfKeyNotFound;
        } else {
            return (E) values[i];
        }
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public void remove(int key) {
        // Binary search still finds deleted keys, because they stay in place until compaction.
        int i = ArrayUtils.binarySearch(keys, size, key);
        if (i >= 0) {
            if (values[i] != deletedMarker) {
                values[i] = deletedMarker;
                needsGarbageCollection = true;
            }
        }
    }

    /**
     * Removes the mapping at the given index.
     */
    public void removeAt(int index) {
        // The index is a raw slot index, with no compaction first. It matches keyAt indexes only
        // while nothing has been removed since the last compaction.
        if (values[index] != deletedMarker) {
            values[index] = deletedMarker;
            needsGarbageCollection = true;
        }
    }

    /**
     * Stable compaction keeps ascending key order and nulls the vacated value slots. Example:
     * values [a, X, b], with X deleted, become [a, b, null] and size 2. Keys past the new size are
     * left stale.
     */
    public final void garbageCollect() {
        int n = size;
        int o = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            Object val = values[i];
            if (val != deletedMarker) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }
                o++;
            }
        }
        needsGarbageCollection = false;
        size = o;
    }

    /**
     * Returns the number of key-value mappings that this IntKeyMap
     * currently stores.
     */
    public int size() {
        if (needsGarbageCollection) {
            garbageCollect();
        }
        return size;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * IntKeyMap stores.
     *
     * <p>The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., <code>keyAt(0)</code> will return the
     * smallest key and <code>keyAt(size()-1)</code> will return the largest
     * key.</p>
     */
    public int keyAt(int index) {
        if (needsGarbageCollection) {
            garbageCollect();
        }
        return keys[index];
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * IntKeyMap stores.
     *
     * <p>The values corresponding to indices in ascending order are guaranteed
     * to be associated with keys in ascending order, e.g.,
     * <code>valueAt(0)</code> will return the value associated with the
     * smallest key and <code>valueAt(size()-1)</code> will return the value
     * associated with the largest key.</p>
     */
    public E valueAt(int index) {
        if (needsGarbageCollection) {
            garbageCollect();
        }
        return (E) values[index];
    }

    /**
     * Returns the index for which {@link #keyAt} would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    public int indexOfKey(int key) {
        if (needsGarbageCollection) {
            garbageCollect();
        }
        return ArrayUtils.binarySearch(keys, size, key);
    }

    /**
     * Returns an index for which {@link #valueAt} would return the
     * specified value, or a negative number if no keys map to the
     * specified value.
     * Beware that this is a linear search, unlike lookups by key,
     * and that multiple keys can map to the same value and this will
     * find only one of them.
     */
    public int indexOfValue(E value) {
        if (needsGarbageCollection) {
            garbageCollect();
        }

        for (int i = 0; i < size; i++) {
            // Matches by identity, not equals().
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Composes a string by iterating over the mappings. If this map
     * contains itself as a value, the string "(this Map)" will appear
     * in its place.
     */
    @Override
    public String toString() {
        // size() compacts first, so the loop below reads compacted slots and keyAt/valueAt do no
        // further work.
        if (size() <= 0) {
            return "{}";
        }
        // Sizes the buffer at 28 characters per entry.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
