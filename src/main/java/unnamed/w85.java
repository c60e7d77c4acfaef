package unnamed;

import io.reactivex.exceptions.Exceptions;

// RxJava's Exceptions helper under its shortened name: b rethrows fatal errors through the served RxJava.
public final class w85 {
    private w85() {
    }

    public static void b(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
