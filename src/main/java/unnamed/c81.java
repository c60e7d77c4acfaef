package unnamed;

/**
 * A value that may be absent, under the short names its callers use: c() tells whether it is
 * there, b() reads it, d() wraps a value (null gives an absent one).
 */
public class c81<T> extends Optional<T> {

    public c81() {
        super();
    }

    public c81(T value) {
        super(value);
    }

    public static <T> c81<T> d(T value) {
        return value == null ? new c81<T>() : new c81<T>(value);
    }

    public boolean c() {
        return isPresent();
    }

    public T b() {
        return get();
    }
}
