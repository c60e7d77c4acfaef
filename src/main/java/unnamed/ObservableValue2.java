/*
 * Data-binding observable holding one value that notifies listeners only when set to a different
 * reference; get and set simply forward to getValue and setValue.
 */
package unnamed;

import java.io.Serializable;
import androidx.databinding.BaseObservable;

public class ObservableValue2<T> extends BaseObservable implements Serializable {
    public static final long serialVersionUID = 1;
    public T value;

    public ObservableValue2(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        // The comparison is by reference rather than equals, so an equal but distinct object still
        // triggers notifyChange.
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    public ObservableValue2() {}

    public T get() {
        return getValue();
    }

    public void set(T value) {
        setValue(value);
    }
}
