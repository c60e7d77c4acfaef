package unnamed;

public class ThrowablesKt {
    public static final void addSuppressed(Throwable $receiver, Throwable exception) {
        wi5.f($receiver, "$this$addSuppressed");
        wi5.f(exception, "exception");
        // Throwable.addSuppressed throws IllegalArgumentException on self-suppression, so that
        // case is skipped.
        if ($receiver != exception) {
            gh5.a.a($receiver, exception);
        }
    }
}
