// Stand-in for androidx.databinding.ObservableField (the data-binding runtime is not served): a
// value holder that notifies its observers when a different value is set.
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T value;

    public ObservableField(T value) {
        this.value = value;
    }

    public ObservableField() {
    }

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
