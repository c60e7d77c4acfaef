package unnamed;

import io.reactivex.disposables.Disposables;

public final class ConstantSingle<T> extends k85<T> {
    public final T value;

    public ConstantSingle(T value) {
        this.value = value;
    }

    /**
     * Calls observer.c before onSuccess on every subscription, always with the same stored value.
     */
    @Override
    public void n(m85<? super T> observer) {
        observer.c(Disposables.disposed());
        observer.onSuccess(this.value);
    }
}
