package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The subscriptions a presenter or screen holds, under the shortened names its callers use: a adds
 * one (add too), b adds several (addAll too), c disposes them all. The served CompositeDisposable
 * does the work.
 */
public final class bm4 implements Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean a(Disposable disposable) {
        return disposables.add(disposable);
    }

    public boolean b(Disposable... items) {
        return disposables.addAll(items);
    }

    public boolean add(Disposable disposable) {
        return a(disposable);
    }

    public boolean addAll(Disposable... items) {
        return b(items);
    }

    public void c() {
        disposables.dispose();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
