/*
 * Drives a multi-page data-collection form built from a server template. It copies the values
 * shown in views back into the template's widgets and asks the server to validate them. Depending
 * on the result, it moves to another page, submits everything, or dismisses the screen. Every
 * outcome reaches the UI only through the ValueLiveData fields, each value wrapped in an Event2.
 * handleSubmit and navigateNext pass submit or navigate as the action that
 * doServerValidationAndPerformAction runs once validation passes or is absent; pages must be
 * assigned before navigation, submit or a valid dismiss, since all three read it.
 */
package unnamed

import androidx.lifecycle.ViewModel

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.paypal.android.templatepresenter.model.DataCollection
import com.paypal.android.templatepresenter.model.DataMapping
import com.paypal.android.templatepresenter.model.Element
import com.paypal.android.templatepresenter.model.TemplateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import unnamed.AttachFragmentParamsKt.createAttachParams

class DynamicUiViewModel : ViewModel() {
    /**
     * Names of the pages in the current flow; reading it before assignment throws. navigate works
     * on a copy, and buildSubmitJson only sends pages named here or in skippedPages.
     */
    lateinit var pages: ArrayList<String>
    val selectedPage = ValueLiveData<Event2<String>>()
    val uiState = ValueLiveData<Event2<UiState>>()
    val navigate = ValueLiveData<Event2<FragmentAttachParams>>()
    val data = ValueLiveData<Event2<DataCollectionUIEventsData>>()
    val dataMapping = ValueLiveData<Event2<DataMapping>>()
    val errorMessage = ValueLiveData<Event2<String>>()
    val state = ValueLiveData<Event2<String>>()
    val dismiss = ValueLiveData<Event2<Unit>>()

    /**
     * handleScreenDismiss emits here after a VALID result, carrying that result together with the
     * address id or the TEMP placeholder.
     */
    val dataCollectionUpdate = ValueLiveData<Event2<DataCollectionUpdateResult>>()

    /**
     * Merges the JSON object in each string into one map. A string that parses to null is skipped,
     * and a key seen twice keeps the later value, e.g. {"a":"1"} then {"a":"2"} gives a=2.
     */
    fun parseArgs(
        args: List<String>,
    ): Map<String, String> {
        val result = mutableMapOf<String, String>()
        args.forEach {
            // The cast is unchecked, so nothing here confirms that keys and values really are
            // strings.
            @Suppress("UNCHECKED_CAST") val map = parseJson(it, Map::class.java) as Map<String, String>?
            if (map != null) {
                result.putAll(map)
            }
        }

        return result
    }

    /**
     * A null validatorJson gives a null result, which falls into the empty else branch, so nothing
     * is emitted. A non-VALID success shows the server response as an error, and a failure sets
     * FLOW_FAILED.
     */
    fun handleScreenDismiss(
        parent: View,
        handleScreenDismiss: PageActionParams,
    ) = viewModelScope.launch {
        val fetchResult = validateOnServer(handleScreenDismiss.validatorJson, parent.tag as? String)

        when (fetchResult) {
            is FetchResult.Success -> {
                if (fetchResult.status == "VALID") {
                    // Extract the address id from the validator request
                    val dataCollectionValidatorRequest = handleScreenDismiss.validatorJson?.getAsJsonArray("dataCollectionValidatorRequests")
                        ?.get(0)?.asJsonObject
                    // Follows dataCollectionValidatorRequests[0].dataCollectionRequest.address.id;
                    // any missing step along that path yields null.
                    val resultIds = dataCollectionValidatorRequest
                        ?.getAsJsonObject("dataCollectionRequest")
                        ?.getAsJsonObject("address")
                        ?.let {
                            it.get("id")?.asString
                        }

                    // A null or blank id becomes the placeholder TEMP, so the published result
                    // always carries some id.
                    val temp = if (resultIds.isNullOrBlank()) "TEMP" else resultIds
                    val result = DataCollectionUpdateResult(fetchResult, temp)

                    setDataCollectionUpdate(result)
                    // pages.first() throws if pages is empty or was never assigned.
                    selectedPage.value = Event2(pages.first()) // Reset to first page
                    setDismiss(Unit) // Trigger dismiss
                } else {
                    // Handle validation error response
                    setErrorMessage(fetchResult.response)
                }
            }
            is FetchResult.Failure -> {
              // A server error in the validation call fails the flow.
              setState("FLOW_FAILED")
            }
            else -> {}
        }
    }

    /**
     * skippedPages is forwarded to submit so that values on those pages are still included in the
     * payload.
     */
    fun handleSubmit(
        parent: View,
        handleSubmit: PageActionParams,
        skippedPages: List<String>,
    ) = viewModelScope.launch {
        doServerValidationAndPerformAction(parent, handleSubmit, skippedPages, ::submit)
    }

    /**
     * Runs on Main because it reads views. It first saves the current page's values into the
     * template, then builds the next page list from the actions. An action containing next has its
     * next value appended to the list, and one containing dynamic may emit a DataMapping on its
     * own.
     */
    private suspend fun navigate(
        tag: View,
        pageActionParams: PageActionParams,
        skippedPages: List<String>,
    ) = withContext(Dispatchers.Main) {
        val name = pageActionParams.pageName
        collectPageValues(tag, name, pageActionParams.dataCollection)
        // Create a copy of pages instead of modifying the original
        val list = pages.toMutableList()
        pageActionParams.actions.forEach {
            val action = it
            // These are substring checks on the raw action text, and next is tested first, so an
            // action containing both words is handled only as a next action.
            if (action.contains("next")) {
                // If the parsed map is null or its next value is not a String, the cast on the
                // following line throws.
                @Suppress("UNCHECKED_CAST") val map = parseJson(action, Map::class.java) as Map<String, Any?>?
                list.add(map?.get("next") as String)
            } else if (action.contains("dynamic")) {
                val dataMap = action.getDataMappingObject(tag, pageActionParams)
                if (dataMap != null)
                    setDataMapping(dataMap)
            }
        }
        // Navigate with updated pages list
        val fragmentAttachParams = createAttachParams(ArrayList(list), pageActionParams.dataCollection, true, pageActionParams.trackingFieldName)
        emitNavigate(fragmentAttachParams)
    }

    fun navigateNext(
        parent: View,
        handleNavigate: PageActionParams,
        skippedPages: List<String>,
    ) = viewModelScope.launch {
        doServerValidationAndPerformAction(
            parent,
            handleNavigate,
            skippedPages,
            ::navigate
        )
    }


    fun setErrorMessage(errorResponse: String){
        errorMessage.value = Event2(errorResponse)
    }

    /**
     * Saves the current page's values, replaces the payload inside postData with JSON built from
     * the template, sends it, and turns the reply into an event. If postData is null, the safe
     * call skips the assignment and the null is still passed to submitData.
     */
    private suspend fun submit(
        tag: View,
        pageActionParams: PageActionParams,
        skippedPages: List<String>,
    ) = withContext(Dispatchers.Main) {
        collectPageValues(tag, pageActionParams.pageName, pageActionParams.dataCollection)

        val data = pageActionParams.dataCollection.postData
        data?.postData =
            buildSubmitJson(
                pageActionParams.dataCollection.template,
                skippedPages
            )
        val result = EventLogger.submitData(data)

        when(result) {
            is FetchResult.Success -> {
                // Both the NEED_MORE_DATA status and the UI_EVENTS route must match to take this
                // branch. Any other success status is published unchanged through state.
                if ("NEED_MORE_DATA" == result.status && "UI_EVENTS" == result.route) {
                    // Track retry flow
                    EventLogger.log(TrackEvent(TrackingEventType.RETRY_FLOW, ErrorDetails()))

                    // More data required, update the UI with the returned data
                    val updateData = GsonHolder.INSTANCE.gson.fromJson(result.response, UpdateUiResponse::class.java)
                        ?: throw IllegalArgumentException("Update UI response is null")
                    // The !! throws if the parsed response has no dataCollectionUIEventsData.
                    setData(updateData.dataCollectionUIEventsData!!)
                } else {
                    // Track success event
                    EventLogger.log(TrackEvent(TrackingEventType.SUBMIT_SUCCESS, ErrorDetails()))

                    // Emit the returned status
                    setState(result.status)
                }
            }

            is FetchResult.Failure -> {
                // Track failure with details
                val jsonErrorCode = (tag.tag as? String) ?: "N/A"
                // The clicked view's tag, when it is a String, is logged as the error message;
                // otherwise N/A is logged.
                EventLogger.log(
                    TrackEvent(
                        TrackingEventType.SUBMIT_FAILURE,
                        ErrorDetails(
                            errorType = "SERVER_ERROR",
                            errorMessage = jsonErrorCode
                        )
                    )
                )
                setState("FLOW_FAILED")
            }
        }

    }

    /**
     * Reports validation success to the tracking system.
     */
    fun reportValidationSuccess(linkName: String) {
        EventLogger.log(
            TrackEvent(
                TrackingEventType.VALIDATION_SUCCESS,
                ErrorDetails(
                    trackingActionName = linkName
                )
            )
        )
    }

    fun setDataCollectionUpdate(dataCollectionUpdateResult: DataCollectionUpdateResult){
        dataCollectionUpdate.value = Event2(dataCollectionUpdateResult)
    }

    private fun setDataMapping(dataMap: DataMapping){
        dataMapping.value = Event2(dataMap)
    }

    fun setData(data: DataCollectionUIEventsData){
        this.data.value = Event2(data)
    }

    /**
     * Walks an element tree depth first: groups recurse into their children, and each data element
     * finds its view by viewName under the given root. A DataBindable view supplies value and a
     * TextView its text. DataBindable is checked first, so a view that is both uses value. A
     * missing view, another view type or a null viewName leaves the widget unchanged.
     */
    private fun collectWidgetValues(view: View, element: Element) {
        when (element.elementType) {
            ElementType.ELEMENT_GROUP -> {
                element.elements?.forEach {
                    collectWidgetValues(view, it)
                }
            }

            ElementType.DATA_ELEMENT -> {
                val widgetView = element.viewName?.let { view.getViewByTag(it) }
                if (widgetView is DataBindable) {
                    element.widget?.setValue(widgetView.value)
                } else if (widgetView is TextView) {
                    element.widget?.setValue(widgetView.text.toString())
                }
            }

            else -> {}
        }
    }

    /**
     * An unknown pageName returns without changes. Only this page's elements are read, so widgets
     * belonging to other pages keep their earlier values.
     */
    fun collectPageValues(parent: View, pageName: String, dataCollection: DataCollection) {
        val pages = dataCollection.template.viewTemplate.pages
        val page = pages[pageName] ?: return
        page.elements?.forEach {
            collectWidgetValues(parent, it)
        }
    }

    /**
     * Returns null only when there is no validator JSON, and callers read null as nothing to
     * validate.
     */
    private suspend fun validateOnServer(jsonObject: JsonObject?, trackingFieldName: String?): FetchResult? = withContext(Dispatchers.IO) {
        // If jsonObject is null, skip validation
        if (jsonObject == null) {
            return@withContext null
        }

        val fetchResult = EventLogger.validateData(jsonObject.toString())

        return@withContext fetchResult
    }

    /**
     * Adds one element to parent. A data group becomes a nested object keyed by viewName and
     * filled recursively; a valid data element becomes a property holding its widget value. For
     * example, group address with valid children line1 and city yields
     * {"address":{"line1":…,"city":…}}. Any other element returns null and adds nothing.
     */
    private fun buildElementJson(
        parent: JsonObject,
        element: Element
    ): JsonObject? {
        if (element.isDataGroup) {
            val child = JsonObject()

            element.elements?.forEach {
                buildElementJson(child, it)
            }

            parent.add(element.viewName, child)

        } else if (element.isValidDataElement) {
            parent.addProperty(element.viewName, element.widget!!.value)
        } else {
            return null
        }

        return parent
    }

    /**
     * Builds the submit payload from every template page named in pages or skippedPages. Top-level
     * groups become nested objects and valid data elements become properties. A viewName repeated
     * across pages keeps the value from the page iterated last, since JsonObject.add replaces an
     * existing key.
     */
    private fun buildSubmitJson(
        t: TemplateResponse,
        skippedPages: List<String>,
    ): JsonObject {
        val pages = t.viewTemplate.pages

        val json = JsonObject()

        pages.values.filter {
            // this.pages is the field; pages on its own here would be the local template map.
            it.name in this.pages || it.name in skippedPages
        }.forEach { page ->
            page.elements.orEmpty().forEach { element ->
                if (element.isDataGroup) {
                    val child = JsonObject()

                    element.elements?.forEach { e ->
                        buildElementJson(child, e)
                    }

                    json.add(element.viewName, child)

                } else if (element.isValidDataElement) {
                    json.addProperty(element.viewName, element.widget!!.value)
                }

            }
        }


        return json
    }



    private fun setState(state: String) {
        this.state.value = Event2(state)
    }

    private fun emitNavigate(navigateParams: FragmentAttachParams){
        navigate.value = Event2(navigateParams)
    }

    /**
     * Validation and the action both run inside the IO context. submit and navigate therefore
     * switch to Main themselves before touching views. A non-VALID success shows the response as
     * an error message and a failure sets FLOW_FAILED; in neither case does the action run.
     */
    private suspend fun doServerValidationAndPerformAction(
        view: View,
        pageActionParams: PageActionParams,
        skippedPages: List<String>,
        action: suspend (View, PageActionParams, List<String>) -> Unit,
    ) {
        withContext(Dispatchers.IO) {
            // Call server to validate data before proceeding
            val response = validateOnServer(pageActionParams.validatorJson, view.tag as? String)
            // No page validation exists, proceed with the action
            if (response == null) {
                action(view, pageActionParams, skippedPages)
            } else {
                when (response) {
                    is FetchResult.Success -> {
                        if (response.status == "VALID") {
                            // Proceed only if everything passed
                            action(view, pageActionParams, skippedPages)
                        } else {
                            // Handle validation error response
                            withContext(Dispatchers.Main) {
                                setErrorMessage(response.response)
                            }
                        }
                    }

                    is FetchResult.Failure -> {
                        // A server error in the validation call fails the flow.
                        withContext(Dispatchers.Main) {
                            setState("FLOW_FAILED")
                        }
                    }
                }
            }
        }
    }

    fun setDismiss(dismiss: Unit){
        this.dismiss.value = Event2(dismiss)
    }

    fun setLoading(loading: Boolean) {}
}
