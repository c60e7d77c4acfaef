package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Kotlin's lazy { } builder (kotlin.LazyKt) under its shortened name: a synchronized served Lazy.
public final class qd5 {
    private qd5() {
    }

    public static <T> Lazy<T> b(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
