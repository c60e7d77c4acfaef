package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * RxJava's Observer under its shortened name and shortened method names: c receives the upstream
 * handle, d each item, b the terminal error and a the completion.
 */
public interface i85<T> {
    void a();

    void b(Throwable e);

    void c(Disposable d);

    void d(T t);
}
