/*
 * Mutable generic pair with public fields that hold null until assigned.
 */
package unnamed;

public class PairHolder<T, S> {
    public T first;
    public S second;

    public T getFirst() {
        return this.first;
    }

    public S getSecond() {
        return this.second;
    }
}
