/*
 * Helpers for a LifecycleOwner that subscribe a Kotlin lambda to LiveData, tied to the owner's
 * lifecycle. observe() passes every value through as is. observeEvent() unwraps Event2 values and
 * calls the lambda only when getContentIfNotHandled() returns non-null content.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserversKt {
    public static final <T> void observe(LifecycleOwner lifecycleOwner, LiveData<T> liveData, final Function1<? super T, Unit> observer) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "$this$observe");
        Intrinsics.checkParameterIsNotNull(liveData, "liveData");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        // LiveData delivers only while the owner is active and removes the observer when the owner
        // is destroyed.
        liveData.observe(lifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // The cast is unchecked, and a null value reaches the lambda unchanged.
                observer.invoke((T) obj);
            }
        });
    }

    public static final <T> void observeEvent(LifecycleOwner lifecycleOwner, LiveData<Event2<T>> liveData, final Function1<? super T, Unit> observer) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "$this$observeEvent");
        Intrinsics.checkParameterIsNotNull(liveData, "eventLiveData");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        liveData.observe(lifecycleOwner, new Observer<Event2<T>>() {
            @Override
            public final void onChanged(Event2<T> event) {
                Object content;
                // Null events, and events whose getContentIfNotHandled() returns null, are
                // dropped, so this lambda never receives null.
                if (event != null && (content = event.getContentIfNotHandled()) != null) {
                    observer.invoke((T) content);
                }
            }
        });
    }
}
