/*
 * Immutable wrapper around one string; toString returns that string unchanged.
 */
package unnamed;

public final class NamedValue {
    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
