package unnamed;

import androidx.lifecycle.LiveData;

public final class LiveDataObserversKt {
    /**
     * The observer is tied to lifecycleOwner through LiveData.observe, so delivery follows that
     * owner's lifecycle.
     */
    public static final <T> void observe(vf lifecycleOwner, LiveData<T> liveData, final zh5<? super T, ce5> observer) {
        wi5.g(lifecycleOwner, "$this$observe");
        wi5.g(liveData, "liveData");
        wi5.g(observer, "observer");
        liveData.observe(lifecycleOwner, new eg() {
            @Override
            public final void onChanged(Object obj) {
                observer.invoke((T) obj);
            }
        });
    }

    public static final <T> void observeEvent(vf lifecycleOwner, LiveData<Event2<T>> liveData, final zh5<? super T, ce5> observer) {
        wi5.g(lifecycleOwner, "$this$observeEvent");
        wi5.g(liveData, "eventLiveData");
        wi5.g(observer, "observer");
        liveData.observe(lifecycleOwner, new eg<Event2<T>>() {
            @Override
            public final void onChanged(Event2<T> event) {
                Object content;
                // Null events, and events whose getContentIfNotHandled returns null, never reach
                // the observer.
                if (event != null && (content = event.getContentIfNotHandled()) != null) {
                    observer.invoke((T) content);
                }
            }
        });
    }
}
