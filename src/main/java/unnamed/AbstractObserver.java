package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subclasses override only what they need; these defaults ignore every other signal.
 */
public abstract class AbstractObserver<T> implements Observer<T> {
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        t.getMessage();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    /** Each value goes to onSuccess unless a subclass handles onNext itself. */
    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    public void onSuccess(T t) {
    }
}
