/*
 * Holds two public mutable values of one type; setPair assigns both and returns this for chaining.
 */
package unnamed;

public class MutablePair<T> {

    public T first;
    public T second;

    // The float arguments are ignored.
    public MutablePair<T> setPair(float a, float b, T val1, T val2, float c, float d, float e) {
        this.first = val1;
        this.second = val2;
        return this;
    }

}
