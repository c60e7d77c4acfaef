package unnamed;

/**
 * Kotlin's Result as the compiled code sees it: a result is the value itself, or a failure made by
 * ResultKt.failure, so wrapping a value hands it back unchanged.
 */
public final class Result5 {
    private Result5() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
