package unnamed;

import android.view.View;


/**
 * A command a screen sends to whoever observes it: a click on the view it is bound to, a plain
 * execute() or a value handed to handle(). Observers see what is sent after they subscribe.
 */
public class Command<T> implements View.OnClickListener {

    /** What execute() and a click send, since a command without a value still has to send one. */
    private static final Object SIGNAL = new Object();

    private final ed5<T> subject = ed5.T();

    public void handle(T value) {
        subject.d(value);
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
        subject.d((T) SIGNAL);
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

    public d85<T> getObservable() {
        return subject;
    }

    public d85<T> observe() {
        return getObservable();
    }

    public d85<T> asObservable() {
        return getObservable();
    }

    public d85<T> getSignal() {
        return getObservable();
    }

    public d85<T> toObservable() {
        return getObservable();
    }

    public d85<T> events() {
        return getObservable();
    }
}
