package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * RxJava's MaybeObserver under its shortened name and shortened method names: c receives the
 * upstream handle, then either onSuccess the value, b an error, or a the completion without one.
 */
public interface b85<T> {
    void c(Disposable d);

    void onSuccess(T t);

    void b(Throwable e);

    void a();
}
