package unnamed;

/**
 * A value that may be absent: isPresent() tells whether it is there, get() reads it,
 * ofNullable() wraps a value (null gives an absent one).
 */
public class OptionalValue<T> extends Optional<T> {

    public OptionalValue() {
        super();
    }

    public OptionalValue(T value) {
        super(value);
    }

    public static <T> OptionalValue<T> ofNullable(T value) {
        return value == null ? new OptionalValue<T>() : new OptionalValue<T>(value);
    }
}
