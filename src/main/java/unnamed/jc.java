package unnamed;

import androidx.databinding.ObservableField;

/**
 * ObservableField as some bindings name it, with d for get.
 */
public class jc<T> extends ObservableField<T> {
    public jc(T value) {
        super(value);
    }

    public jc() {
    }

    public T d() {
        return get();
    }

    public void e(T value) {
        set(value);
    }
}
