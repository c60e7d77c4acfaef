package unnamed;

/**
 * A command carrying a value: a click, execute(value) or emit(value) sends to its observers.
 */
public class ClickCommand<T> extends Command<T> {

    public d85<T> c() {
        return getObservable();
    }

    public void f() {
        execute();
    }

    public void trigger() {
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

    public d85<T> changes() {
        return getObservable();
    }
}
