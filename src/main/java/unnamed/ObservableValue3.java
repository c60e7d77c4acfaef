package unnamed;

import androidx.databinding.ObservableField;
import io.reactivex.Observable;

/**
 * An observable value for data binding that remembers the value it started with: reset restores
 * it, hasValue tells whether a value is held.
 */
public class ObservableValue3<T> extends ObservableField<T> {
    public final T initialValue;

    public ObservableValue3(T value) {
        super(value);
        this.initialValue = value;
    }

    public ObservableValue3() {
        this.initialValue = null;
    }

    public void reset() {
        set(initialValue);
    }

    public boolean hasValue() {
        return get() != null;
    }

    /** The checks a form field's text must pass; none until one is added. */
    public java.util.List<FieldValidator> validators;

    public void addValidator(FieldValidator validator) {
        if (validators == null) {
            validators = new java.util.ArrayList<>();
        }
        validators.add(validator);
    }

    /** Whether every added check accepts the held value's text. */
    public boolean isValid() {
        if (validators != null) {
            for (FieldValidator validator : validators) {
                if (!validator.isValid(get() == null ? null : String.valueOf(get()))) {
                    return false;
                }
            }
        }
        return true;
    }

    public T getValue() {
        return get();
    }

    public T getCurrentValue() {
        return get();
    }

    /** The value held; throws when there is none. */
    public T requireValue() {
        T value = get();
        if (value == null) {
            throw new IllegalStateException("No value set");
        }
        return value;
    }

    public void clearValue() {
        set(null);
    }

    public void setValue(T value) {
        set(value);
    }

    /**
     * Holds value without going through set (which a subclass may route elsewhere); observers
     * hear of it only when notifyIfChanged is set and the value differs from the one held.
     */
    public void update(T value, boolean notifyIfChanged) {
        boolean changed = !java.util.Objects.equals(value, this.value);
        this.value = value;
        if (notifyIfChanged && changed) {
            notifyChange();
        }
    }

    /** The held value, as getValue() gives it. */
    public T value() {
        return getValue();
    }

    /** observe() as an Observable. */
    public Observable<T> changes() {
        return Observable.just(this).flatMap(self -> observe());
    }

    /** observe() as an Observable, as changes() gives it. */
    public Observable<T> asObservable() {
        return changes();
    }

    /** The values set from now on, as observe() gives them. */
    public io.reactivex.Observable<T> toObservable() {
        return observe();
    }

    /** The values set from now on (a set of null is not sent). */
    public io.reactivex.Observable<T> observe() {
        return io.reactivex.Observable.create(emitter -> {
            final androidx.databinding.Observable.OnPropertyChangedCallback callback =
                    new androidx.databinding.Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                            T value = get();
                            if (value != null) {
                                emitter.onNext(value);
                            }
                        }
                    };
            addOnPropertyChangedCallback(callback);
            emitter.setCancellable(() -> removeOnPropertyChangedCallback(callback));
        });
    }
}
