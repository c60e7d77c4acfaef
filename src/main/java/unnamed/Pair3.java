/*
 * Mutable pair of two values of one type, compared and hashed by content, with null allowed in
 * either slot.
 */
package unnamed;

public class Pair3<T>
{

    public T first;

    public T second;

    public static boolean equal(Object o1, Object o2)
    {
        // Null-safe equality: two nulls match, and a null never equals a non-null value.
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    public void set(T pair, T second)
    {
        this.first = pair;

        this.second = second;
    }

    @Override
    public boolean equals(Object object)
    {
        if (!(object instanceof Pair3))
        {
            return false;
        }

        Pair3<?> pair = (Pair3<?>) object;
        return equal(pair.first, this.first) && equal(pair.second, this.second);
    }

    @Override
    public int hashCode()
    {
        // XOR ignores order, so (a, b) and (b, a) hash alike and (a, a) hashes to 0, while equals
        // still compares the slots in order.
        return (this.first == null ? 0 : this.first.hashCode()) ^
                (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString()
    {
        return "Pair{" + this.first + " " + this.second + "}";
    }

}
