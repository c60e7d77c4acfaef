package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observer;

/**
 * Completes an observer at once: it gets the served empty handle and then the completion signal,
 * as RxJava's EmptyDisposable.complete does, for the shortened observer types here.
 */
public final class CompletionHelper {
    private CompletionHelper() {
    }

    public static void complete(Observer<?> observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }

    public static void complete(CompletableObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
