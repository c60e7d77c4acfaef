package com.paypal.merchant.rx.properties;

import androidx.databinding.ObservableField;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * A value a view binds to and observes: set() notifies binding listeners and emits the new value
 * on changes(), equal values skipped as in BooleanProperty.
 */
public class ObjectProperty<T> extends ObservableField<T> {

    public final Subject<T> subject = PublishSubject.<T>create().toSerialized();

    public ObjectProperty(T value) {
        if (value != null) {
            set(value);
        }
    }

    public Observable<T> changes() {
        return subject;
    }

    @Override
    public void set(T value) {
        T current = get();
        if (value == null ? current != null : !value.equals(current)) {
            super.set(value);
            if (value != null) {
                subject.onNext(value);
            }
        }
    }
}
