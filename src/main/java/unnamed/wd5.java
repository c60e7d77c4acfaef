package unnamed;

// Makes the failed result (kotlin-stdlib's Result failure) a continuation is resumed with.
public final class wd5 {
    private wd5() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
