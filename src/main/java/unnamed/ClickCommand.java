package unnamed;

import io.reactivex.Observable;

/**
 * A command carrying a value: a click, execute(value) or emit(value) sends to its observers.
 */
public class ClickCommand<T> extends Command<T> {

    public Observable<T> clickEvents() {
        return getObservable();
    }

    public void click() {
        execute();
    }

    public void trigger() {
        execute();
    }

    public void publish() {
        execute();
    }

    public void execute(T value) {
        handle(value);
    }

    public void emit(T value) {
        handle(value);
    }

    /** A tap with nothing to carry. */
    public void onClick() {
        execute();
    }

    /** A tap that carries a value (a feature name, the activity the tap came from...). */
    public void onClick(T value) {
        handle(value);
    }

    public Observable<T> changes() {
        return getObservable();
    }

    /**
     * A click listener sending the clicked view's bound value: its binding_value tag, else its
     * tag; a view carrying neither sends a plain tap.
     */
    @SuppressWarnings("unchecked")
    public android.view.View.OnClickListener asListener() {
        return view -> {
            Object value = view.getTag(BindingTags.binding_value);
            if (value == null) {
                value = view.getTag();
            }
            if (value == null) {
                execute();
            } else {
                handle((T) value);
            }
        };
    }
}
