package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The quick-invoice activity's shared view model: a step posts its tagged result to events and the
 * activity reads it back from outputEvent.
 */
class QuickInvoiceViewModel : ViewModel() {

    val events = MutableLiveData<Pair<String, Any>>()

    val outputEvent: LiveData<Pair<String, Any>>
        get() = events
}
