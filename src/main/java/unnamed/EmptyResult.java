/*
 * Wraps one value; toString shows it as Empty[value], giving Empty[null] for null.
 */
package unnamed;

public final class EmptyResult {
    public final Object value;

    public EmptyResult(Object value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Empty[" + this.value + "]";
    }
}
