/*
 * Builds Kotlin Result failure values and unwraps them from Java. failure wraps an exception;
 * throwIfFailure throws the wrapped exception unchecked and lets any other value pass.
 */
package unnamed;

public final class Results {
    public static final Object failure(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }

    public static final void throwIfFailure(Object obj) {
        try {
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any Throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
