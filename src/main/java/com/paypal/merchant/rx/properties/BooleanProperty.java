package com.paypal.merchant.rx.properties;

import androidx.databinding.ObservableBoolean;

import unnamed.d85;
import unnamed.ed5;
import unnamed.gd5;

public class BooleanProperty extends ObservableBoolean {

    public final gd5<Boolean> subject = ed5.<Boolean>T().R();

    public BooleanProperty(final Boolean value) {
        applyValue(value);
    }

    public d85<Boolean> changes() {
        return asObservable();
    }

    public d85<Boolean> asObservable() {
        return subject;
    }

    public d85<Boolean> observe() {
        return asObservable();
    }

    public Boolean currentValue() {
        return get();
    }

    @Override
    public void set(boolean value) {
        applyValue(value);
    }

    public boolean getBoolean() {
        return get();
    }

    public boolean getValue() {
        return get();
    }

    public boolean isTrue() {
        return get();
    }

    public boolean booleanValue() {
        return get();
    }

    public void setValue(boolean value) {
        set(value);
    }

    public final void applyValue(boolean value) {
        // Equal values are skipped, so listeners and subject subscribers see only real changes. A
        // null Boolean passed to the constructor throws on unboxing.
        if (value != currentValue()) {
            super.set(value);
            notifyPropertyChanged(0);
            subject.d(value);
        }
    }
}
