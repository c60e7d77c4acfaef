// Stand-in for androidx.databinding.ObservableField (the data-binding runtime is not served): the
// value holder is the project's own copy of it, unnamed.ObservableValue2 (getValue/setValue); this
// gives it the library's get/set names.
package androidx.databinding;

import unnamed.ObservableValue2;

public class ObservableField<T> extends ObservableValue2<T> {
    public ObservableField(T value) {
        super(value);
    }

    public ObservableField() {
    }

    public T get() {
        return getValue();
    }

    public void set(T value) {
        setValue(value);
    }
}
