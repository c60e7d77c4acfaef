/*
 * Keeps a long for data binding and mirrors each real change onto an Rx stream: every write goes
 * through setValueAndNotify, which ignores an unchanged value, stores it, raises one binding
 * notification with field id 0 and emits it to subscribers of asObservable.
 */
package com.paypal.merchant.client.base.rx;

import androidx.databinding.ObservableLong;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Simple implementation of the observable long property
 */
public class LongProperty extends ObservableLong {

    /**
     * Serialized so setters on different threads emit one at a time; a PublishSubject replays
     * nothing, so a subscriber sees only changes made after it subscribes.
     */
    public final Subject<Long> subject = PublishSubject.<Long>create().toSerialized();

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
    public Observable<Long> asObservable() {
        return subject;
    }

    public final void setValueAndNotify(long value) {
        if (value != getValue()) {
            super.set(value);
            notifyPropertyChanged(0);
            subject.onNext(value);
        }
    }

    public Long getValue() {
        return get();
    }

    /**
     * Empty so the notifyChange that ObservableLong.set raises is dropped, leaving
     * notifyPropertyChanged(0) as the one binding callback per change.
     */
    @Override
    public synchronized void notifyChange() {}
}
