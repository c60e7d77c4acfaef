package unnamed;

/**
 * How many arguments a reflective callable takes: one per parameter type.
 */
public final class CallableUtils {
    private CallableUtils() {
    }

    public static int getArity(Callable2<?> callable) {
        return callable.getParameterTypes().size();
    }
}
