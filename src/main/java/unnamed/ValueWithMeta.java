/*
 * Wraps a fixed value together with a mutable code and message, which are set through chained
 * setters that return this.
 */
package unnamed;

public class ValueWithMeta<T> {

    public int code;
    public String message;
    public final T value;

    public ValueWithMeta(final T value) {
        this.value = value;
    }

    public static <T> ValueWithMeta<T> of(final T value) {
        return new ValueWithMeta<>(value);
    }

    public Optional<Integer> observeCode() {
        return Optional.fromNullable(code);
    }

    public Optional<String> observeMessage() {
        return Optional.fromNullable(message);
    }

    public T getValue() {
        return value;
    }

    /**
     * Setters return this, so calls chain: ValueWithMeta.of(x).setCode(1).setMessage("a") keeps x
     * and sets both fields.
     */
    public ValueWithMeta<T> setCode(final int code) {
        this.code = code;
        return this;
    }

    public ValueWithMeta<T> setMessage(final String message) {
        this.message = message;
        return this;
    }
}
