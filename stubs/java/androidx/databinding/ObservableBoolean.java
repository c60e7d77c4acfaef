// Stand-in for androidx.databinding.ObservableBoolean (the data-binding runtime is not served): a
// boolean holder that notifies its observers when the value changes.
package androidx.databinding;

import java.io.Serializable;

public class ObservableBoolean extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private boolean value;

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
