package unnamed;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * RxJava's PublishSubject under its shortened name: T makes one, R gives its serialized form, d
 * pushes an item to the observers subscribed at that moment, onComplete ends the stream. The served subject does the work.
 */
public final class ed5<T> extends gd5<T> {
    private final Subject<T> subject;

    private ed5(Subject<T> subject) {
        this.subject = subject;
    }

    // create
    public static <T> ed5<T> T() {
        return new ed5<T>(PublishSubject.<T>create());
    }

    // toSerialized
    public gd5<T> R() {
        return new ed5<T>(subject.toSerialized());
    }

    @Override
    public void d(T value) {
        subject.onNext(value);
    }

    /** Ends the stream: the observers get onComplete and nothing after it. */
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public void K(i85<? super T> observer) {
        subject.subscribe(new ShortObserver<T>(observer));
    }
}
