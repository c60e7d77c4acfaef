/*
 * Sorted map that keeps up to smallLimit entries in a key-sorted list searched by binary search,
 * and spills larger keys into a TreeMap. Every list key is smaller than every overflow key. put
 * moves the list's largest entry to overflow when the list is full, and removing from the list
 * refills it with the smallest overflow entry. makeImmutable freezes the map, after which the
 * map's mutators, entry setValue and iterator remove throw UnsupportedOperationException. The
 * entry-set view walks the list and then the overflow map, giving ascending key order.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    /**
     * Set by makeImmutable and never reset in this class; ensureMutable checks it.
     */
    public boolean immutable;
    /**
     * Capacity of the sorted list; a key whose insertion point falls at or beyond it goes to the
     * overflow map instead.
     */
    public final int smallLimit;
    /**
     * Starts as the shared empty list and is replaced by an ArrayList on the first put, so an
     * empty map allocates no list.
     */
    public List<Entry2> smallEntries;
    /**
     * Starts as the empty map, becomes a TreeMap on the first spill, and becomes an unmodifiable
     * wrapper after makeImmutable.
     */
    public Map<K, V> overflowMap;
    /**
     * Created on the first entrySet call and reused. The view holds no state of its own, so a
     * second copy created by a racing call behaves the same.
     */
    public volatile SmallSortedMap<K, V>.EntrySet entrySetView;

    public SmallSortedMap(int smallLimit0) {
        smallLimit = smallLimit0;
        smallEntries = Collections.<Entry2>emptyList();
        overflowMap = Collections.<K, V>emptyMap();
    }

    /**
     * Field-map variant whose makeImmutable also wraps each repeated field's value in an
     * unmodifiable list, in both the list and overflow. This must run before super.makeImmutable
     * because setValue throws once the map is frozen, and repeated values must be Lists or the
     * cast fails.
     */
    public static <FieldDescriptorType extends FieldSet.FieldDescriptorLite<FieldDescriptorType>> SmallSortedMap<FieldDescriptorType, Object> createFieldMap(int smallLimit) {
        return new SmallSortedMap<FieldDescriptorType, Object>(smallLimit) {
            @Override
            public void makeImmutable() {
                if (!this.isImmutable()) {
                    int i;
                    Object obj;
                    for(i = 0; i < this.getSmallSize(); ++i) {
                        Entry<FieldDescriptorType, Object> smallEntry = this.getSmallEntry(i);
                        if (smallEntry.getKey().isRepeated()) {
                            obj = smallEntry.getValue();
                            smallEntry.setValue(Collections.unmodifiableList((List)obj));
                        }
                    }

                    // Before freezing, overflow is either empty or the TreeMap, so these entries
                    // come from its own entry set and setValue writes through.
                    Iterator overflowIterator = this.getOverflowEntries().iterator();

                    while(overflowIterator.hasNext()) {
                        Entry<FieldDescriptorType, Object> overflowEntry = (Entry)overflowIterator.next();
                        if (overflowEntry.getKey().isRepeated()) {
                            obj = overflowEntry.getValue();
                            overflowEntry.setValue(Collections.unmodifiableList((List)obj));
                        }
                    }
                }

                super.makeImmutable();
            }
        };
    }

    /**
     * Clears each store only when it is non-empty, leaving the shared empty placeholders alone.
     */
    public void clear() {
        this.ensureMutable();
        if (!this.smallEntries.isEmpty()) {
            this.smallEntries.clear();
        }

        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }

    }

    /**
     * Checks the list by binary search, then the overflow map; an argument that is not Comparable
     * fails the cast with ClassCastException.
     */
    public boolean containsKey(Object object) {
        Comparable key = (Comparable)object;
        return this.binarySearch((K) key) >= 0 || this.overflowMap.containsKey(key);
    }

    public Set<Entry<K, V>> entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new SmallSortedMap.EntrySet();
        }

        return this.entrySetView;
    }

    /**
     * Wraps overflow so it cannot be changed through its own views. The list stays an ArrayList,
     * so its protection comes from the ensureMutable checks in the map, its entries and its
     * iterator.
     */
    public void makeImmutable() {
        if (!immutable) {
            overflowMap = overflowMap.isEmpty() ? Collections.<K, V>emptyMap() : Collections.unmodifiableMap(overflowMap);
            immutable = true;
        }
    }

    public final void ensureMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Swaps the empty placeholder for an ArrayList sized to smallLimit; an existing ArrayList is
     * kept, whether empty or not.
     */
    public final void ensureSmallListMutable() {
        ensureMutable();
        if (smallEntries.isEmpty() && !(smallEntries instanceof ArrayList)) {
            smallEntries = (new ArrayList<Entry2>(smallLimit));
        }
    }

    /**
     * Returns the key's index, or -(insertionPoint + 1) when the key is absent. It compares with
     * the last entry first, so ascending appends cost one comparison: with keys [2,5,9], searching
     * 12 returns -(2+2) = -4, which is insertion point 3.
     */
    public final int binarySearch(K key) {
        int high = this.smallEntries.size() - 1;
        if (high >= 0) {
            int lastComparison = key.compareTo(this.smallEntries.get(high).getKey());
            if (lastComparison > 0) {
                return -(high + 2);
            }
            if (lastComparison == 0) {
                return high;
            }
        }

        int low = 0;

        while(low <= high) {
            int mid = (low + high) / 2;
            int comparison = key.compareTo(this.smallEntries.get(mid).getKey());
            if (comparison < 0) {
                high = mid - 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }

                low = mid + 1;
            }
        }

        // Reached only on a miss. For example, searching 6 in [2,5,9] ends with low = 2 and
        // returns -3, which is insertion point 2.
        return -(low + 1);
    }

    /**
     * A list miss falls back to overflow. null comes back both for absent keys and for keys mapped
     * to null.
     */
    public V get(Object object) {
        Comparable key = (Comparable)object;
        int index = this.binarySearch((K) key);
        return index >= 0 ? this.smallEntries.get(index).getValue() : this.overflowMap.get(key);
    }

    public int getSmallSize() {
        return smallEntries.size();
    }

    public Entry<K, V> getSmallEntry(int index) {
        return smallEntries.get(index);
    }

    /**
     * Returns the shared empty iterable instead of the placeholder map's entry set when there is
     * no overflow.
     */
    public Iterable<Entry<K, V>> getOverflowEntries() {
        return (Iterable)(overflowMap.isEmpty() ? EmptyIterables.<Entry<K, V>>emptyIterable() : overflowMap.entrySet());
    }

    /**
     * ensureMutable rules out the unmodifiable wrapper, and any non-empty overflow before freezing
     * is the TreeMap created here, so the cast holds.
     */
    public final SortedMap<K, V> getSortedOverflow() {
        ensureMutable();
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            overflowMap = new TreeMap<K, V>();
        }

        return (SortedMap)overflowMap;
    }

    public boolean isImmutable() {
        return immutable;
    }

    /**
     * An existing list key gets its value replaced in place, and the old value is returned.
     * Otherwise, with limit 3 and list [2,5,9], putting 4 (insertion point 1) moves 9 to overflow
     * and gives [2,4,5]. Putting 12 (insertion point 3) goes straight to overflow.
     */
    public V put(K key, V value) {
        ensureMutable();
        int index = this.binarySearch(key);
        if (index >= 0) {
            return this.smallEntries.get(index).setValue(value);
        } else {
            this.ensureSmallListMutable();
            int insertionPoint = -(index + 1);
            if (insertionPoint >= this.smallLimit) {
                return this.getSortedOverflow().put(key, value);
            } else {
                if (this.smallEntries.size() == this.smallLimit) {
                    Entry2 evicted = this.smallEntries.remove(this.smallLimit - 1);
                    this.getSortedOverflow().put(evicted.getKey(), evicted.getValue());
                }

                this.smallEntries.add(insertionPoint, new Entry2(key, value));
                return null;
            }
        }
    }

    /**
     * A list hit goes through removeAndRefill so the list stays full; otherwise overflow is tried,
     * and the empty placeholder is skipped.
     */
    public V remove(Object object) {
        ensureMutable();
        Comparable key = (Comparable)object;
        int index = binarySearch((K) key);
        if (index >= 0) {
            return removeAndRefill(index);
        } else {
            return overflowMap.isEmpty() ? null : overflowMap.remove(key);
        }
    }

    /**
     * Appends the smallest overflow entry to the list's end, which keeps the list sorted because
     * every overflow key exceeds every list key. For example, with list [2,4,5] and overflow
     * {9,12}, removing 4 gives [2,5,9] and overflow {12}.
     */
    public final V removeAndRefill(int index) {
        ensureMutable();
        V removedValue = smallEntries.remove(index).getValue();
        if (!overflowMap.isEmpty()) {
            Iterator<Entry<K, V>> overflowIterator = getSortedOverflow().entrySet().iterator();
            smallEntries.add(new Entry2(overflowIterator.next()));
            overflowIterator.remove();
        }

        return removedValue;
    }

    public int size() {
        return smallEntries.size() + overflowMap.size();
    }

    /**
     * Shared empty iterable and iterator; casting them to any element type is harmless because
     * they never yield an element.
     */
    public static class EmptyIterables {
        public static final Iterable<Object> EMPTY_ITERABLE = new Iterable<Object>() {
            public Iterator<Object> iterator() {
                return emptyIterator();
            }
        };
        public static final Iterator<Object> EMPTY_ITERATOR = new Iterator<Object>() {
            public boolean hasNext() {
                return false;
            }

            public Object next() {
                throw new NoSuchElementException();
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };

        public static <T> Iterator<T> emptyIterator() {
            return (Iterator<T>) EMPTY_ITERATOR;
        }

        public static <T> Iterable<T> emptyIterable() {
            return (Iterable<T>) EMPTY_ITERABLE;
        }
    }

    /**
     * Live view whose operations all forward to the enclosing map, so changes show on both sides.
     */
    public class EntrySet extends AbstractSet<Entry<K, V>> {
        public EntrySet() {
        }

        /**
         * Puts only when the exact pair is absent; an existing key with a different value gets
         * that value replaced, and the method returns true.
         */
        public boolean add(Entry<K, V> entry) {
            if (!this.contains(entry)) {
                SmallSortedMap.this.put(entry.getKey(), entry.getValue());
                return true;
            } else {
                return false;
            }
        }

        public void clear() {
            SmallSortedMap.this.clear();
        }

        /**
         * Looks the key up with get and compares values by reference or equals; an argument that
         * is not a Map.Entry fails the cast.
         */
        public boolean contains(Object object) {
            Entry<K, V> entry = (Entry<K, V>)object;
            V existingValue = SmallSortedMap.this.get(entry.getKey());
            Object entryValue = entry.getValue();
            return existingValue == entryValue || existingValue != null && existingValue.equals(entryValue);
        }

        public Iterator<Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        /**
         * Removes the key only when the exact key-value pair is present.
         */
        public boolean remove(Object object) {
            Entry<K, V> entry = (Entry)object;
            if (this.contains(entry)) {
                SmallSortedMap.this.remove(entry.getKey());
                return true;
            } else {
                return false;
            }
        }

        public int size() {
            return SmallSortedMap.this.size();
        }
    }

    /**
     * List entry ordered by key so the list can stay sorted. equals and hashCode follow the
     * Map.Entry rules (key hash XOR value hash), so it matches other entry implementations.
     */
    public class Entry2 implements Comparable<Entry2>, Entry<K, V> {
        public final K       key;
        public V             value;

        public Entry2(Entry<K, V> entry) {
            this(entry.getKey(), entry.getValue());
        }

        public Entry2(K key0, V value0) {
            key = key0;
            value = value0;
        }

        public final boolean objectsEqual(Object objectA, Object objectB) {
            return objectA == null ? objectB == null : objectA.equals(objectB);
        }

        public int compareTo(Entry2 entry) {
            return this.getKey().compareTo(entry.getKey());
        }

        public K getKey() {
            return key;
        }

        public V getValue() {
            return value;
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (!(object instanceof Entry)) {
                return false;
            } else {
                Entry other = (Entry)object;
                return this.objectsEqual(this.key, other.getKey()) && this.objectsEqual(this.value, other.getValue());
            }
        }

        public int hashCode() {
            int k = this.key == null ? 0 : this.key.hashCode();
            int v = this.value == null ? 0 : this.value.hashCode();
            return k ^ v;
        }

        /**
         * Refuses changes once the enclosing map is frozen, which also covers values set through
         * the entry-set view and iterator.
         */
        public V setValue(V newValue) {
            checkMutable(SmallSortedMap.this);
            V oldValue = value;
            value = newValue;
            return oldValue;
        }

        public String toString() {
            String keyText = String.valueOf(String.valueOf(this.key));
            String valueText = String.valueOf(String.valueOf(this.value));
            return keyText + "=" + valueText;
        }
    }

    /**
     * Walks the list by index, then the overflow map through its own iterator. position is the
     * index of the last list entry returned and starts at -1.
     */
    public class EntryIterator implements Iterator<Map.Entry<K, V>> {
        public int position;
        public Iterator<Map.Entry<K, V>> overflowIterator;
        public boolean canRemove;

        public EntryIterator() {
            position = -1;
        }

        public boolean hasNext() {
            return position + 1 < getSmallEntries(SmallSortedMap.this).size() || getOverflowIterator().hasNext();
        }

        /**
         * Once position passes the list size it keeps rising, and only the overflow iterator
         * supplies entries.
         */
        public Map.Entry<K, V> next() {
            canRemove = true;
            ++position;
            return position < getSmallEntries(SmallSortedMap.this).size() ? (Map.Entry<K, V>) getSmallEntries(SmallSortedMap.this).get(position) : getOverflowIterator().next();
        }

        /**
         * Removing a list entry shifts later entries left, so position is decremented to revisit
         * the same index. For example, in [2,5,9] after returning 5 (position 1), 9 moves to index
         * 1 and position becomes 0, so next returns 9.
         */
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException("remove() was called before next()");
            } else {
                canRemove = false;
                checkMutable(SmallSortedMap.this);
                if (position < getSmallEntries(SmallSortedMap.this).size()) {
                    removeAndRefillAt(SmallSortedMap.this, position--);
                } else {
                    getOverflowIterator().remove();
                }
            }
        }

        /**
         * Created when first needed from whichever overflow map the enclosing map holds at that
         * moment.
         */
        public final Iterator<Map.Entry<K, V>> getOverflowIterator() {
            if (overflowIterator == null) {
                overflowIterator = getOverflowMap(SmallSortedMap.this).entrySet().iterator();
            }

            return overflowIterator;
        }
    }

    /**
     * Static pass-throughs that the inner classes use to reach the enclosing map's members.
     */
    public static void checkMutable(SmallSortedMap smallSortedMap) {
        smallSortedMap.ensureMutable();
    }

    public static Object removeAndRefillAt(SmallSortedMap smallSortedMap, int index) {
        return smallSortedMap.removeAndRefill(index);
    }

    public static List getSmallEntries(SmallSortedMap smallSortedMap) {
        return smallSortedMap.smallEntries;
    }

    public static Map getOverflowMap(SmallSortedMap smallSortedMap) {
        return smallSortedMap.overflowMap;
    }
}
