package unnamed;

/**
 * Makes the failed result of a call, which a continuation is resumed with, through kotlin-stdlib.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
