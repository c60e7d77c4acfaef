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

    // get and set hold the value themselves: a subclass may route getValue/setValue back to them.
    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
