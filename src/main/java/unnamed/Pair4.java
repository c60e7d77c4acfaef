/*
 * Immutable pair of two nullable values, with value equality and hashing over both parts.
 */
package unnamed;

public class Pair4<F, S> {

    public final F first;
    public final S second;

    public Pair4(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair4<A, B> of(A a, B b) {
        return new Pair4<A, B>(a, b);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair4)) {
            return false;
        }

        Pair4<?, ?> p = (Pair4<?, ?>)o;
        // Accepts any Pair4 whatever its type arguments and compares the parts with
        // Equality.equal.
        return Equality.equal(p.first, first) && Equality.equal(p.second, second);
    }

    @Override
    public int hashCode() {
        // XOR of both hashes, with null counted as 0, so Pair4(a, b) and Pair4(b, a) hash alike.
        int hash = first == null ? 0 : first.hashCode();
        hash ^= second == null ? 0 : second.hashCode();

        return hash;
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
