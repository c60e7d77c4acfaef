package com.paypal.merchant.rx.properties;

import androidx.databinding.ObservableField;

import unnamed.d85;
import unnamed.ed5;
import unnamed.gd5;

/**
 * A value a view binds to and observes: set() notifies binding listeners and emits the new value
 * on changes(), equal values skipped as in BooleanProperty.
 */
public class ObjectProperty<T> extends ObservableField<T> {

    public final gd5<T> subject = ed5.<T>T().R();

    public ObjectProperty(T value) {
        if (value != null) {
            set(value);
        }
    }

    public d85<T> changes() {
        return subject;
    }

    @Override
    public void set(T value) {
        T current = get();
        if (value == null ? current != null : !value.equals(current)) {
            super.set(value);
            if (value != null) {
                subject.d(value);
            }
        }
    }
}
