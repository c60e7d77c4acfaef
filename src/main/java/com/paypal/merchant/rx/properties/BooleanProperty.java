/*
 * Boolean value that reports each real change both to data binding listeners and to an Rx stream.
 * All writes, including set and the constructor, go through applyValue, so setting the current
 * value again notifies no one. The various getters all return the same stored value.
 */
package com.paypal.merchant.rx.properties;

import androidx.databinding.ObservableBoolean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class BooleanProperty extends ObservableBoolean {

    /**
     * Subscribers see only changes made after they subscribe, never the current value; serializing
     * allows onNext from several threads.
     */
    public final Subject<Boolean> subject = PublishSubject.<Boolean>create().toSerialized();

    /**
     * Starts from false, so passing false emits nothing; a null argument fails when unboxed.
     */
    public BooleanProperty(final Boolean value) {
        applyValue(value);
    }

    public Observable<Boolean> changes() {
        return asObservable();
    }

    public Observable<Boolean> asObservable() {
        return subject;
    }

    public Observable<Boolean> observe() {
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
        if (value != currentValue()) {
            super.set(value);
            notifyPropertyChanged(0);
            subject.onNext(value);
        }
    }
}
