package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

/** A stream that keeps its latest value: subscribers get it first, value() reads it (null if none). */
public class ValueStream<T> extends Observable<T> {
    private final BehaviorSubject<T> subject = BehaviorSubject.create();

    public void set(T value) {
        subject.onNext(value);
    }

    public T value() {
        return subject.getValue();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
