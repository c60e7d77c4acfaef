package unnamed;

import kotlin.ExceptionsKt;

// Kotlin's platform implementations holder under its shortened name: a is the one instance, and its
// a(...) adds a suppressed exception through the served kotlin-stdlib.
public class gh5 {
    public static final gh5 a = new gh5();

    public void a(Throwable cause, Throwable exception) {
        ExceptionsKt.addSuppressed(cause, exception);
    }
}
