package unnamed;

/**
 * Rethrows a checked exception as unchecked, where a caller cannot declare it.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
