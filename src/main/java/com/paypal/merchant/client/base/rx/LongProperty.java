package com.paypal.merchant.client.base.rx;

import androidx.databinding.ObservableLong;

import unnamed.d85;
import unnamed.ed5;
import unnamed.gd5;

/**
 * Simple implementation of the observable long property
 */
public class LongProperty extends ObservableLong {

    public final gd5<Long> subject = ed5.<Long>T().R();

    /**
     * A null value fails when it is unboxed to long.
     */
    public LongProperty(Long value) {
        setValueAndNotify(value);
    }

    @Override
    public void set(long value) {
        setValueAndNotify(value);
    }

    /**
     * Returns an observable that emits the property change value
     */
    public d85<Long> asObservable() {
        return subject;
    }

    public final void setValueAndNotify(long value) {
        // Equal values are ignored, so setting the current value emits nothing, including 0 on a
        // new property, since the base value starts at 0.
        if (value != getValue()) {
            super.set(value);
            notifyPropertyChanged(0);
            subject.d(value);
        }
    }

    public Long getValue() {
        return get();
    }

    @Override
    public synchronized void notifyChange() {}
}
