// Stand-in for the Braze (Appboy) SDK's event subscriber (not served).
package com.appboy.events;

public interface IEventSubscriber<T> {
    void trigger(T event);
}
