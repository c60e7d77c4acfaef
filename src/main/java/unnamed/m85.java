package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * RxJava's SingleObserver under its shortened name and shortened method names: c receives the
 * upstream handle, onSuccess the one value, b the error.
 */
public interface m85<T> {
    void c(Disposable d);

    void onSuccess(T t);

    void b(Throwable e);
}
