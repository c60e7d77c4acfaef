package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model an invoicing screen shares with its host activity: a screen posts its outcome to
 * result as a pair of its output key and the value, and the host reads it from there.
 */
class SharedViewModel : ViewModel() {
    val result = ValueLiveData<Pair<String, Any>>()
}
