package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes [liveData] for as long as this owner's lifecycle allows.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Unit) =
    LiveDataObserversKt.observe(this, liveData, object : Function1<T, Unit> {
        override fun invoke(p1: T): Unit {
            observer(p1)
            return Unit
        }
    })

/**
 * Observes [liveData] and hands each event's content to [observer] once.
 */
fun <T> LifecycleOwner.observeEvent(liveData: LiveData<Event2<T>>, observer: (T) -> Unit) =
    LiveDataObserversKt.observeEvent(this, liveData, object : Function1<T, Unit> {
        override fun invoke(p1: T): Unit {
            observer(p1)
            return Unit
        }
    })
