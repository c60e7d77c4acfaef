/*
 * Renders a server-described form page into a container layout and routes its widgets' actions,
 * validation and submission through shared view models. The page's name is always the first entry
 * of viewModel.pages, and its elements come from dataViewModel.collection's template. While
 * rendering, the code collects client validators into the registry and keeps one server request
 * builder in formHandler. Later actions use both to build and send requests. observeFragment or
 * observeBottomSheet must run before any rendering, because observeViewModel binds the three
 * lateinit view models. setContainer must also run first, since most paths dereference the
 * container. Events from the view models then post UiState values, apply queued per-page UI
 * changes, patch address data and options, or navigate and dismiss.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.paypal.android.templatepresenter.model.Element
import com.paypal.android.templatepresenter.model.Option
import com.paypal.android.templatepresenter.ui.factory.WidgetFactory
import com.paypal.android.templatepresenter.ui.widgets.components.DateText
import com.paypal.android.templatepresenter.ui.widgets.components.TPRecyclerview
import com.paypal.uicomponents.UiAlert
import unnamed.AttachFragmentParamsKt.createAttachParams
import unnamed.TPBottomSheetFragment.Companion.IBottomSheetEventListener

class DynamicUiController() {

    /**
     * Reading this, sharedViewModel or dataViewModel before bindViewModels has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DynamicUiViewModel
    lateinit var sharedViewModel: SharedSelectionViewModel
    /**
     * Target for all rendering and tag lookups. Most methods use it with !!, so it must be set
     * before rendering, submitting or dismissing.
     */
    private var container: LinearLayout? = null
    /**
     * Each SERVER-type validator met while rendering replaces this, so the last one rendered wins.
     * When it is null, every built request is null.
     */
    private var formHandler: ValidationRequestBuilder? = null
    /**
     * Cleared at the start of renderBottomSheet and refreshPage, so it only holds validators of
     * the page rendered last.
     */
    val validators: ValidatorRegistry = ValidatorRegistry()

    lateinit var dataViewModel: DataViewModel
    /**
     * Taken from the page metadata on each render, with null meaning true. It is passed to
     * WidgetFactory for every widget created after that.
     */
    private var enabled = true


    fun setContainer(layout: LinearLayout?) {
        this.container = layout
    }

    // Renders the current page and attaches the bottom sheet listener to its lists
    fun renderBottomSheet(triggeringViewName: String, listener: IBottomSheetEventListener) {
        // The impression is logged and validators are reset before anything is built, so
        // validators from an earlier page cannot affect this one.
        viewModel.pages.first().logImpressionEvent()
        validators.clear()

        // If the template has no page under the current name, nothing is rendered and no listeners
        // are attached.
        dataViewModel.collection!!.template.viewTemplate.pages[viewModel.pages.first()]?.let { page ->
            page.metadata.enabled.run { enabled = this ?: true }
            // renderElementView returns the container itself, so after each element the whole
            // container tree is walked again. Recycler views from earlier elements get a fresh
            // listener each time. A null container makes the cast to LinearLayout throw.
            page.elements.forEach { ui ->
                attachRecyclerListeners(
                    container?.let { renderElementView(ui, it) } as LinearLayout,
                    listener,
                    triggeringViewName
                )
            }
        }
    }

    fun refreshPage(fragment: Fragment) {
        // Reset state and validation
        viewModel.pages.first().logImpressionEvent()
        validators.clear()

        // Update and access overlay fragments if applicable
        if (fragment is DynamicUiFragment) {
            // Only DynamicUiFragment hosts get a toolbar update; other fragments just get the page
            // rendered.
            fragment.setToolBar(viewModel.pages.first(), dataViewModel.collection!!)
        }
        // Create and show views, map actions, and validations
        dataViewModel.collection!!.let {
            it.template.viewTemplate.pages[viewModel.pages.first()]?.let { page ->
                page.metadata.enabled.run { enabled = this ?: true }
                // Elements are rendered in template order straight into the container.
                page.elements.forEach { ui ->
                    renderElement(ui, container!!)
                }
            }
        }
        // This runs after rendering because updateAlerts finds views by tag in the container.
        // Queued changes for this page can only be applied once those views exist.
        updateAlerts()
    }

    fun loadFromBundle(bundle: Bundle?, isSavedInstanceState: Boolean) {
        bundle?.let {
            // The bundle must contain a "pages" string; a missing key throws through !!. A null
            // bundle throws IllegalArgumentException.
            viewModel.pages = bundle.getString("pages")!!.convertToArrayList()
            viewModel.setLoading(isSavedInstanceState)
        } ?: throw IllegalArgumentException("No arguments provided")

    }

    /**
     * Applies an address-validation result to the data mappings and to matching widgets on the
     * pages named by the stored argument's actions. type is the address key, for example "TEMP" or
     * a saved address id.
     */
    private fun applyAddressUpdate(result: FetchResult, type: String) {
        var address: FullAddress? = null
        var singleLine = ""

        val arg = dataViewModel.getArgument()?.actions

        if (result is FetchResult.Success) {
            // On success, the response is parsed into ValidationResult and the "address" entry's
            // successMap supplies both the one-line text and the structured address. Any other
            // result leaves singleLine empty and address null.
            val success = parseJson(result.response, ValidationResult::class.java)
                ?.result?.get(
                    "address"
                )?.successMap
            // toString on a null value yields the text "null", so a missing successMap gives
            // singleLine the value "null" rather than empty.
            singleLine = success?.singleLineAddress.toString()
            address = success?.fullAddress
        }

        // Each action string is checked for both keys independently, so one action can update the
        // template and the data mapping.
        arg?.forEach {
            if (it.contains("update_template")) {
                val templateObj = it.asJsonObject().get("update_template")
                // Each entry names a screen, a view_name and a target list such as "content" or
                // "options". The elements of that screen are then walked recursively.
                templateObj.asJsonArray.toList().forEach { obj ->
                    val screen = obj.asJsonObject.get("screen").asString.trim()
                    val viewName = obj.asJsonObject.get("view_name").asString
                    val targets = obj.asJsonObject.get("target").asJsonArray.toList()
                    // Screens missing from the template are skipped silently.
                    dataViewModel.collection!!.template.viewTemplate.pages[screen]?.elements?.forEach { page ->
                        applyDataToElement(type, singleLine, page, viewName, targets)
                    }
                }
            }

            if (it.contains("update_data_mapping")) {
                val data = dataViewModel.collection!!.template.dataMappings?.data
                // A "TEMP" type adds a whole new address object under "TEMP", with a blank type
                // and a single-space id. Other types only overwrite fields of an object already
                // stored under that key.
                if (type == "TEMP") {
                    data?.add("TEMP", JsonObject().apply {
                        addProperty("type", "")
                        addProperty("id", " ")
                        addProperty("line1", address?.line1)
                        addProperty("line2", address?.line2)
                        addProperty("city", address?.city)
                        addProperty("state", address?.state)
                        addProperty("postal_code", address?.postal_code)
                        addProperty("country_code", address?.country_code)
                    })
                } else {
                    // Fields of a null address are written as JSON nulls by Gson's addProperty. If
                    // no object exists under type, nothing changes.
                    data?.getAsJsonObject(type)?.let { obj ->
                        obj.addProperty("line1", address?.line1)
                        obj.addProperty("line2", address?.line2)
                        obj.addProperty("city", address?.city)
                        obj.addProperty("state", address?.state)
                        obj.addProperty("postal_code", address?.postal_code)
                        obj.addProperty("country_code", address?.country_code)
                    }
                }

                // The copied list holds the same entry arrays, so entry.set below edits the stored
                // data. A missing data or "addresses" array throws through !!.
                val addressListCopy = data?.getAsJsonArray("addresses")?.toList()?.toMutableList()
                for (idx in addressListCopy!!.indices) {
                    val entry = addressListCopy[idx].asJsonArray
                    // Entries are [id, text] arrays, and the id is compared after stripping
                    // quotes. For example, ["home","old text"] with type "home" gets singleLine
                    // written into slot 1.
                    val id = entry.get(0).asString.replace("\"", "")
                    if (id == type) {
                        entry.set(1, JsonPrimitive(singleLine))
                    }
                }
            }
        }
    }

    /**
     * Walks page depth-first, children before the element itself. It updates the widget value
     * and/or options wherever viewName matches, either as a direct child of a group or address
     * widget, or as the element itself.
     */
    private fun applyDataToElement(
        type: String?,
        singleLine: String,
        page: Element?,
        viewName: String,
        targets: List<JsonElement>
    ) {
        if (page == null) return

        page.elements?.forEach {
            applyDataToElement(type, singleLine, it, viewName, targets)
        }

        // For group or address widgets, only the direct children are matched here; deeper levels
        // were already handled by the recursive calls above.
        if (page.widget?.type.isGroupOrAddress) {
            page.elements?.forEach { sub ->
                if (sub.viewName == viewName && sub.widget != null) {
                    val options = sub.widget?.options
                    // type must be non-null on this path, or !! throws. The else-if path below
                    // tolerates null.
                    if (type!!.contains("TEMP")) {
                        targets.forEach { target ->
                            if (target.asString == "content") {
                                sub.widget?.value = "TEMP"
                            }
                            if (target.asString == "options") {
                                // The first option whose value equals type is removed. The new
                                // "TEMP" option is then put first, so it appears only once at the
                                // top of the list.
                                val torem = options?.toMutableList()
                                if (torem != null) {
                                    for (idx in torem.indices) {
                                        if (torem[idx].value == type) {
                                            options?.removeAt(idx)
                                            break
                                        }
                                    }
                                }
                                // The added option always carries the literal value "TEMP" with
                                // singleLine as its text, even when type only contains "TEMP".
                                options?.add(0, Option(singleLine, "TEMP"))
                            }
                        }
                    } else {
                        targets.forEach { target ->
                            if (target.asString == "content") {
                                sub.widget?.value = type
                            }
                            if (target.asString == "options") {
                                // Saved addresses keep their position and only their label
                                // changes. Type "home" with singleLine "1 Main St" relabels the
                                // option whose value is "home".
                                options?.forEach { pair ->
                                    if (pair.value == type) pair.text = singleLine
                                }
                            }
                        }
                    }
                }
            }
        } else if (page.viewName == viewName) {
            // A matching non-group element must have a widget, or !! throws.
            val options = page.widget!!.options
            if (type?.contains("TEMP") == true) {
                targets.forEach { target ->
                    if (target.asString == "content") page.widget?.value = "TEMP"
                    if (target.asString == "options") {
                        val torem = options?.toMutableList()
                        if (torem != null) {
                            for (idx in torem.indices) {
                                if (torem[idx].value == type) {
                                    options?.removeAt(idx)
                                    break
                                }
                            }
                        }
                        options?.add(0, Option(singleLine, "TEMP"))
                    }
                }
            } else {
                targets.forEach { target ->
                    if (target.asString == "content") page.widget?.value = type
                    if (target.asString == "options") {
                        options?.forEach { pair ->
                            if (pair.value == type) pair.text = singleLine
                        }
                    }
                }
            }
        }
    }

    fun updateAlerts() {
        // Applies queued visibility and text changes for the current page only, then drops them so
        // each change is applied once.
        dataViewModel.stateMap?.let { map ->
            if (map.containsKey(viewModel.pages.first())) {
                dataViewModel.stateMap!![viewModel.pages.first()]!!.elements?.forEach { ele ->
                    container?.let { group ->
                        ele.elementName?.let { group.getViewByTag(it) }?.let { view ->
                            ele.hidden?.let {
                                // Elements are matched to views by their elementName tag.
                                // Unmatched names and null fields are skipped.
                                view.visibility = if (it) View.GONE else View.VISIBLE
                            }

                            ele.content?.let {
                                if (view is UiAlert) view.setAlertText(it)
                                else if (view is TextView) view.text = it
                            }
                        }
                    }
                }
                // The entry is removed even when the container is null and nothing was applied.
                dataViewModel.stateMap = dataViewModel.stateMap!! - viewModel.pages.first()
            }
        }
    }

    fun bindCollection() {
        // Hands the rendered container to the view model so it can read input values back into the
        // collection for the current page.
        viewModel.collectPageValues(container!!, viewModel.pages.first(), dataViewModel.collection!!)
    }

    private fun setRecyclerListener(
        recyclerview: TPRecyclerview,
        listener: IBottomSheetEventListener,
        viewName: String
    ) {
        // Each call installs a new adapter, replacing any listener set earlier on the same
        // recycler view.
        recyclerview.setListener(RecyclerListenerAdapter(listener, viewName))
    }

    fun dismissWithDataUpdate(list: List<String>, viewName: String) {
        var validationRequired = true
        list.forEach { req ->
            if (req.contains("validation_required")) {
                // Every string mentioning the key is parsed, so the last one wins. With no such
                // string, validation stays required.
                validationRequired = parseJson(req, Map::class.java)?.get("validation_required") as Boolean
            }
        }

        // A failed validation leaves the screen open, but the argument below is still stored.
        if (validationRequired == true) {
            if (validateField(viewName)) {
                sharedViewModel.setUiState(UiState(true))
                val request = formHandler?.buildRequest()
                viewModel.handleScreenDismiss(
                    container!!,
                    PageActionParams(viewModel.pages.first(), dataViewModel.collection!!, list, request)
                )
            }
        } else {
            sharedViewModel.setUiState(UiState(true))
            val request = formHandler?.buildRequest()
            viewModel.handleScreenDismiss(
                container!!,
                PageActionParams(viewModel.pages.first(), dataViewModel.collection!!, list, request)
            )
        }
        // The argument is stored in either case; applyAddressUpdate later reads its actions.
        dataViewModel.setArgument(Argument(list))
    }

    fun dismissScreen() {
        viewModel.setDismiss(Unit)
    }

    fun dismissFragment(fragment: Fragment) {
        // Compliance upload dialogs close themselves; any other fragment triggers its activity's
        // back press. A fragment without an activity does nothing.
        if (fragment is ComplianceUploadDialogFragment) fragment.dismiss()
        else fragment.activity?.onBackPressed()
    }

    fun renderElementView(element: Element, linearLayout: LinearLayout): View {
        // The same layout is returned, so callers get the container rather than the new widget.
        renderElement(element, linearLayout)
        return linearLayout
    }

    private fun submitForm(list: List<String>, viewName: String) {
        // Unlike navigation, submitting always validates. Title and subtitle parsed from the
        // action strings travel with the UiState.
        if (validateField(viewName)) {
            val str = viewModel.parseArgs(list)
            sharedViewModel.setUiState(UiState(true, str["title"], str["subtitle"]))
            val request = formHandler?.buildRequest()
            viewModel.handleSubmit(
                container!!,
                PageActionParams(viewModel.pages.first(), dataViewModel.collection!!, list, request),
                dataViewModel.tags
            )
        }
    }


    /**
     * Adds the name of the view that opened the sheet to each selection, so the listener knows
     * which field the chosen key and value belong to.
     */
    private class RecyclerListenerAdapter(
        private val listener: IBottomSheetEventListener,
        private val triggeringViewName: String
    ) : TPRecyclerview.SelectionListener {
        override fun onSelected(key: String, value: String) {
            listener.onBottomSheetAction(key, value, triggeringViewName)
        }
    }

    private fun attachRecyclerListeners(
        group: ViewGroup,
        listener: IBottomSheetEventListener,
        triggeringViewName: String
    ) {
        // when takes the first matching branch, so a TPRecyclerview gets a listener and is not
        // walked further. Other groups are searched recursively.
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            when (child) {
                is TPRecyclerview -> setRecyclerListener(child, listener, triggeringViewName)
                is ViewGroup -> attachRecyclerListeners(child, listener, triggeringViewName)
            }
        }
    }

    // get view models
    private fun bindViewModels(fragment: Fragment) {
        // Selection and data models are fetched through getSharedViewModel, while the page's own
        // model comes from getViewModel.
        sharedViewModel = fragment.getSharedViewModel(SharedSelectionViewModel::class.java)
        viewModel = fragment.getViewModel(DynamicUiViewModel::class.java)
        dataViewModel = fragment.getSharedViewModel(DataViewModel::class.java)
    }

    private fun renderElement(element: Element, linearLayout: LinearLayout) {
        // Groups are created without a data mapping, and only LinearLayout results are used, since
        // children are rendered into them.
        if (element.elementType == ElementType.ELEMENT_GROUP) {
            WidgetFactory.createView(linearLayout.context, element, null, enabled)?.let { view ->
                if (view is LinearLayout) {
                    if (element.widget?.hidden == true) view.visibility = View.GONE
                    element.actions?.forEach { action ->
                        ActionBinder.bind(
                            view,
                            action,
                            element.viewName ?: ""
                        ) { p1, p2, p3 ->
                            performAction(p1, p2, p3)
                        }
                    }

                    element.style?.forEach { view.addStyle(it.key, it.value) }

                    element.validators?.forEach {
                        if (it.type == ValidatorType.SERVER) {
                            // A SERVER validator becomes the form's request builder; every other
                            // type joins the client-side registry.
                            formHandler = ValidationFactory.createFormHandler(it, view)
                        } else {
                            validators.add(ValidationFactory.createValidator(it, view))
                        }
                    }
                    // Only group or address widgets are added to the parent. Their children are
                    // rendered into the view either way.
                    if (element.widget?.type.isGroupOrAddress) linearLayout.addView(view)
                    element.elements?.forEach {
                        renderElement(it, view)
                    }
                }
            }
        } else {
            // Leaf widgets get the current data mapping, so they can be prefilled from it.
            WidgetFactory.createView(
                linearLayout.context, element, dataViewModel.mapping?.data, enabled
            )?.let { view ->
                if (element.widget?.hidden == true) view.visibility = View.GONE
                // Only views that can show errors receive validators; validators of other leaf
                // views are ignored.
                if (view is ErrorDisplayView) element.validators?.forEach {
                    validators.add(
                        ValidationFactory.createValidator(
                            it,
                            view
                        )
                    )
                }

                // Each action is bound with a callback into performAction, so widget events come
                // back into this controller with their action strings and view name.
                element.actions?.forEach { action ->
                    ActionBinder.bind(
                        view,
                        action,
                        element.viewName ?: " "
                    ) { p1, p2, p3 ->
                        performAction(p1, p2, p3)
                    }
                }

                element.style?.forEach {
                    view.addStyle(
                        it.key,
                        it.value
                    )
                }
                // Hidden widgets are still added, just with GONE visibility, so tag lookups in
                // updateAlerts can later reveal them.
                linearLayout.addView(view)

            }
        }
    }

    /**
     * Runs the page's validators; returns true when all pass, and reports success under viewName
     * to the view model only in that case.
     */
    private fun validateField(viewName: String): Boolean {
        // The result is true only when the registry has a validator for viewName. Success is
        // reported to the view model before returning.
        var valid = false
        if (validators.hasValidator(viewName)) {
            viewModel.reportValidationSuccess(viewName)
            valid = true
        }
        return valid
    }

    private fun submitRequest(list: List<String>, viewName: String, request: JsonObject?) {
        viewModel.navigateNext(
            container!!,
            PageActionParams(viewModel.pages.first(), dataViewModel.collection!!, list, request, viewName),
            dataViewModel.tags
        )
    }

    private fun navigateToNextScreen(list: List<String>, viewName: String) {
        // Only the first string mentioning the key is used. No match, a parse failure or a missing
        // value all fall back to true through the elvis.
        val validationRequired = list.find {
            it.contains("validation_required")
        }?.let { validation ->
            val parsed: Map<String, Boolean>? = try {
                GsonHolder.INSTANCE.gson.fromJson<Map<String, Boolean>>(
                    validation,
                    object : TypeToken<Map<String, Boolean>>() {}.type
                )
            } catch (e: JsonSyntaxException) {
                handleException(e)
                null
            } catch (e: JsonParseException) {
                handleException(e)
                null
            }
            // Example: {"validation_required": false} yields false, so the request is sent without
            // validation and with a null body.
            parsed?.get("validation_required")
        } ?: true

        if (validationRequired == true) {
            if (validateField(viewName)) submitAfterValidation(list, viewName)
        } else {
            submitRequest(list, viewName, null)
        }
    }

    private fun submitAfterValidation(list: List<String>, viewName: String) {
        // UiState(true) is posted before sending; the observers in observeViewModel post
        // UiState(false) when an error, dismissal, navigation or data arrives.
        sharedViewModel.setUiState(UiState(true))
        submitRequest(list, viewName, formHandler?.buildRequest())
    }

    /**
     * Central callback for every bound widget action. A null or unknown action is reported through
     * handleException instead of being thrown.
     */
    private fun performAction(action: ActionType?, list: List<String>, viewName: String) {
        when (action) {
            ActionType.NAVIGATE_TO_NEXT_SCREEN -> navigateToNextScreen(list, viewName)
            ActionType.DISMISS_WITH_DATA_UPDATE -> dismissWithDataUpdate(list, viewName)
            ActionType.SUBMIT -> submitForm(list, viewName)
            // The selection is applied against the container, so it must be set.
            ActionType.ON_CHANGE -> list.onItemSelected(container!!)
            // Each string is parsed as one UI events payload and posted separately; the data
            // observer applies each one.
            ActionType.UPDATE_UI -> list.forEach {
                viewModel.setData(
                    GsonHolder.INSTANCE.gson.fromJson(
                        it,
                        DataCollectionUIEventsData::class.java
                    )
                )
            }
            ActionType.DISMISS -> dismissScreen()
            else -> handleException(IllegalArgumentException("Wrong argument for Action Type"))
        }
    }

    /**
     * Must run before any other method, because it assigns the lateinit view models that every
     * observer and render path uses.
     */
    fun observeViewModel(fragment: Fragment) {
        bindViewModels(fragment)
        fragment.observeEvent(viewModel.uiState) {
            sharedViewModel.setUiState(it)
        }

        fragment.observeEvent(viewModel.state) {
            dataViewModel.postState(it)
        }

        fragment.observeEvent(viewModel.errorMessage) {
            sharedViewModel.setUiState(UiState(false))
            formHandler?.handleError(it)
        }

        fragment.observeEvent(viewModel.dismiss) {
            sharedViewModel.setUiState(UiState(false))
            dismissFragment(fragment)
        }

        // Queued UI changes are stored first. They are applied now only when staying on this page;
        // otherwise they wait until the target page is rendered.
        fragment.observeEvent(viewModel.data) { data ->
            sharedViewModel.setUiState(UiState(false))
            dataViewModel.stateMap = data.uiEventsMap
            // Blank targets and the current page's own name both count as staying on the page.
            if (!data.navigateTo.isNullOrBlank() && !data.navigateTo.equals(viewModel.pages.first())) {
                dataViewModel.collection?.let { params ->
                    sharedViewModel.setNavigation(createAttachParams(arrayListOf(data.navigateTo), params, false, null))
                }
            } else {
                updateAlerts()
            }
        }
    }

    fun observeFragment(fragment: Fragment) {
        observeViewModel(fragment)
        // Regular fragments hand navigation to the shared model without closing themselves.
        fragment.observeEvent(viewModel.navigate) {
            sharedViewModel.setUiState(UiState(false))
            sharedViewModel.setNavigation(it)
        }
        // Date events find their DateText by tag; a missing or differently typed view ignores the
        // event.
        fragment.observeEvent(dataViewModel.dateEvents) { event ->
            val view = container?.let { ic ->
                ic.getViewByTag(event.tag) as? DateText
            }
            view?.setDate(event.date)
        }
        fragment.observeEvent(viewModel.dataMapping) {
            dataViewModel.mapping = it
        }
        fragment.observeEvent(viewModel.selectedPage) {
            dataViewModel.tags.add(it)
        }
        // Selections arriving from a bottom sheet are written into the matching text input host on
        // this page.
        fragment.observe(sharedViewModel.selectionEvents) { event ->
            val view = container?.let { ic ->
                ic.getViewByTag(event.viewName) as? TextInputHost
            }
            view?.setSelection(event.option)
        }
        // Update address validation
        fragment.observeEvent(viewModel.dataCollectionUpdate) {
            // The event's id becomes the address key used throughout applyAddressUpdate.
            applyAddressUpdate(it.addressValidationResult, it.id)
        }
    }

    /**
     * The bottom-sheet variant binds the same base observers but listens to sheet-specific
     * selections.
     */
    fun observeBottomSheet(fragment: BottomSheetDialogFragment) {
        observeViewModel(fragment)
        fragment.observeEvent(viewModel.navigate) {
            sharedViewModel.setUiState(UiState(false))
            sharedViewModel.setNavigation(it)
            // The sheet closes itself after passing navigation on.
            fragment.dismiss()
        }
        fragment.observe(sharedViewModel.sheetSelectionEvents) { event ->
            val view = container?.let { ui ->
                ui.getViewByTag(event.viewName) as? TextInputHost
            }
            view?.setSelection(event.option)
        }
    }
}
