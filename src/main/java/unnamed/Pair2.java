/*
 * Immutable, serializable pair of two values with null-aware equality.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2<K, V> implements Serializable {
    public final K first;
    public final V second;

    public Pair2(K k, V v) {
        this.first = k;
        this.second = v;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        K k = this.first;
        // Two nulls count as equal, e.g. Pair2(null, "x") equals another Pair2(null, "x").
        if ((k == null ? pair2.first == null : k.equals(pair2.first)) && (this.second == null ? pair2.second == null : this.second.equals(pair2.second))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        K k = this.first;
        int i = 0;
        int hashCode = k == null ? 0 : k.hashCode();
        V v = this.second;
        if (v != null) {
            i = v.hashCode();
        }
        // XOR of the component hashes, so swapped pairs collide: ("a","b") and ("b","a") hash the
        // same, and any pair with equal components hashes to 0.
        return hashCode ^ i;
    }

    public String toString() {
        // For example Pair2("a", 1) prints "a=1", and a null component prints as "null".
        return this.first + "=" + this.second;
    }
}
