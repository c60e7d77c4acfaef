/*
 * Drives a template flow: fetchTemplate launches invokeFetchTemplate in the view model's scope,
 * which fetches on the IO dispatcher and turns the result into a state string that is set on
 * stateEvents from the main dispatcher. When a successful fetch reports NEED_MORE_DATA, the
 * response is parsed into collection and its screens are indexed by name into pages. argument,
 * dateEvents, mapping, stateMap and tags are held here for callers to read and write.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.paypal.android.templatepresenter.model.DataCollection
import com.paypal.android.templatepresenter.model.DataMapping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DataViewModel : ViewModel() {

    private val argument: ValueLiveData<Argument> =
        ValueLiveData()
    var collection: DataCollection? = null
    val dateEvents = ValueLiveData<Event2<DateEvent>>()
    var mapping: DataMapping? = null
    internal var stateMap: Map<String, UpdateUiPage>? = null
    val stateEvents: ValueLiveData<Event2<String>> =
        ValueLiveData()
    var tags: ArrayList<String> = ArrayList()

    fun bindPagesToForm() {
        collection?.template?.let {
            // Keys each screen by its name; if two screens share a name, toMap keeps the later
            // one. Nothing happens when collection or its template is null.
            it.viewTemplate.pages = it.viewTemplate.screens.map { screen -> screen.name to screen }.toMap().toMutableMap()
        }
    }

    fun fetchTemplate(): Job {
        return viewModelScope.launch {
            invokeFetchTemplate()
        }
    }

    fun getArgument(): Argument? {
        return argument.value
    }

    suspend fun invokeFetchTemplate() {
        withContext(Dispatchers.IO) {
            when (val result = EventLogger.fetch()) {
                is FetchResult.Success -> {
                    // Any status other than NEED_MORE_DATA is emitted unchanged. NEED_MORE_DATA
                    // leads to parsing and emits FLOW_STARTED, even when parseJson returns null
                    // and collection becomes null.
                    setState(
                        if (result.status != "NEED_MORE_DATA") {
                            result.status
                        } else {
                            collection = result.response.parseJson(DataCollection::class.java)
                            bindPagesToForm()
                            "FLOW_STARTED"
                        },
                    )
                }
                is FetchResult.Failure -> {
                    setState("FLOW_FAILED")
                }
            }
        }
    }

    fun setArgument(mArgument: Argument) {
        argument.value = mArgument
    }

    fun postDateEvent(newDateEvent: DateEvent) {
        dateEvents.value = Event2(newDateEvent)
    }

    suspend fun setState(state: String) {
        // Switches to the main dispatcher because invokeFetchTemplate calls this from the IO
        // dispatcher.
        withContext(Dispatchers.Main) {
            postState(state)
        }
    }

    fun postState(state: String) {
        stateEvents.value = Event2(state)
    }
}
