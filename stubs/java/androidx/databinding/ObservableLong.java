// Stand-in for androidx.databinding.ObservableLong (the data-binding runtime is not served): a long
// holder that notifies its observers when the value changes.
package androidx.databinding;

import java.io.Serializable;

public class ObservableLong extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private long value;

    public ObservableLong(long value) {
        this.value = value;
    }

    public ObservableLong() {
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
