package com.paypal.android.foundation.presentation.event;

/** An event of the presentation flows: posting hands it to every registered subscriber of its type. */
public abstract class Event {

    public void post() {
        EventSubscriber.dispatch(this);
    }
}
