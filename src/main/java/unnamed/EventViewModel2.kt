/*
 * Base ViewModel that owns one CompositeDisposable and clears it when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class EventViewModel2 : ViewModel() {

    val events = CompositeDisposable()

    fun disposables(): CompositeDisposable = events

    override fun onCleared() {
        events.clear()
        super.onCleared()
    }
}
