package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposables;

public final class ConstantSingle<T> extends Single<T> {
    public final T value;

    public ConstantSingle(T value) {
        this.value = value;
    }

    /**
     * Calls observer.onSubscribe before onSuccess on every subscription, always with the same stored value.
     */
    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(Disposables.disposed());
        observer.onSuccess(this.value);
    }
}
