package unnamed;

import android.view.View;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;


/**
 * A command a screen sends to whoever observes it: a click on the view it is bound to, a plain
 * execute() or a value handed to handle(). Observers see what is sent after they subscribe.
 */
public class Command<T> implements View.OnClickListener {

    /** What execute() and a click send, since a command without a value still has to send one. */
    private static final Object SIGNAL = new Object();

    private final PublishSubject<T> subject = PublishSubject.create();

    public void handle(T value) {
        subject.onNext(value);
    }

    public void post(T value) {
        handle(value);
    }

    public void submit(T value) {
        handle(value);
    }

    public void set(T value) {
        handle(value);
    }

    @SuppressWarnings("unchecked")
    public void execute() {
        subject.onNext((T) SIGNAL);
    }

    /** Ends the command's stream; its observers are told it is complete. */
    public void onComplete() {
        subject.onComplete();
    }

    public void fire() {
        execute();
    }

    public void emit() {
        execute();
    }

    @Override
    public void onClick(View view) {
        execute();
    }

    public Observable<T> getObservable() {
        return subject;
    }

    public Observable<T> observe() {
        return getObservable();
    }

    public Observable<T> asObservable() {
        return getObservable();
    }

    public Observable<T> getSignal() {
        return getObservable();
    }

    public Observable<T> toObservable() {
        return getObservable();
    }

    public Observable<T> events() {
        return getObservable();
    }
}
