package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

// RxJava's Disposables factory under its shortened name: a gives an already disposed handle, b a
// fresh one; both come from the served RxJava.
public final class t85 {
    private t85() {
    }

    public static Disposable a() {
        return Disposables.disposed();
    }

    public static Disposable b() {
        return Disposables.empty();
    }
}
