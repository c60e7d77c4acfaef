/*
 * Shows a read-only text field that, when tapped, queues either a full-screen option list or an
 * options bottom sheet on the hosting FragmentQueueActivity. The value of the chosen option
 * becomes this input's value. setData binds an element: it preselects the option whose value
 * matches the widget value, picks the presentation from the widget type, and sets the String view
 * tag that both option fragments receive. The click listener is installed in a posted runnable, so
 * it exists only after the view's message queue runs. setSelection(Option) stores a newly chosen
 * option, notifies the change listener and logs the selection.
 */
package com.paypal.android.templatepresenter.ui.widgets.components

import kotlin.random.Random
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.paypal.android.templatepresenter.model.Element
import com.paypal.android.templatepresenter.model.Option
import java.util.ArrayList
import unnamed.ClickType
import unnamed.ComponentType
import unnamed.DataBindable
import unnamed.ActionType
import unnamed.ErrorDetails
import unnamed.ErrorDisplayView
import unnamed.EventLogger
import unnamed.FragmentAttachParams
import unnamed.FragmentQueueActivity
import unnamed.FullScreenOptionsFragment
import unnamed.LayoutRes
import unnamed.OnItemSelectedListener
import unnamed.OptionsBottomSheetFragment
import unnamed.ResourceIds2
import unnamed.ResourceIds3
import unnamed.TextInputHost
import unnamed.TrackEvent
import unnamed.TrackingEventType
import unnamed.hideSoftKeyboard
import unnamed.parseJson

/**
 * Dropdown input view that displays a text field. When selected it presents a list of options to choose,
 * so this view can only be hosted in a context inheriting [FragmentQueueActivity].
 */
class DropDown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle),
    ErrorDisplayView, DataBindable, TextInputHost {

    /**
     * Value of the chosen option, returned by getValue. It stays null until an option is
     * preselected or selected.
     */
    private var selectedValue: String? = null
    private var onChangeListener: OnItemSelectedListener? = null
    private val textInputEditText: TextInputEditText
    private val textInputLayout: TextInputLayout
    /**
     * Set from the widget type in setData and read when the field is clicked, to choose which
     * fragment to build.
     */
    private var fullScreen: Boolean = false

    init {
        val view = inflate(context, LayoutRes.text_input_layout, this)
        textInputLayout = view.findViewById(ResourceIds3.textInputLayout) as TextInputLayout
        textInputEditText = textInputLayout.findViewById(ResourceIds3.textInputEditText) as TextInputEditText
        textInputEditText.isFocusable = false
        textInputEditText.id = generateViewId()
        textInputLayout.id = generateViewId()
        setRightDrawable(ResourceIds2.ic_arrow_down)
        textInputEditText.setSingleLine(true)
        textInputEditText.maxLines = 1
        textInputEditText.setLines(1)
    }

    private fun setRightDrawable(@DrawableRes res: Int) =
        textInputEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)

    private fun setText(text: String?) {
        textInputEditText.setText(text)
        textInputEditText.setSelection(0)
    }

    /**
     * Returns the "title" entry of the first click action's SET_TITLE effect whose first argument
     * parses to a map; for example, args {"title":"Country"} yields "Country". Without such an
     * effect, the widget hint is used.
     */
    private fun resolveTitle(element: Element): String? {
        element.actions?.filter { it.userActionType == ClickType.CLICK }?.forEach { action ->
            action.effects.filter { it.actionType == ActionType.SET_TITLE }.forEach { effect ->
                val args = effect.args.firstOrNull()
                if (args != null) {
                    val json: Map<String, String>? =
                        @Suppress("UNCHECKED_CAST") (parseJson(args, Map::class.java)
                                as Map<String, String>?)
                    if (json != null) {
                        return json["title"]
                    }
                }
            }
        }
        return element.widget?.hint
    }

    override fun getTextInputLayout() = textInputLayout

    override fun getValue() = selectedValue
    override fun setData(element: Element) {
        // The posted runnable runs after setData returns, so fullScreen and the tag assigned below
        // are already in place when the listener is built and clicked.
        textInputEditText.post {
            val layout = textInputLayout
            layout.hint = element.widget!!.hint
            textInputEditText.setOnClickListener {
                hideSoftKeyboard()
                val activity = context as FragmentQueueActivity
                val dropDownFragment: Fragment
                if (fullScreen) {
                    @Suppress("UNCHECKED_CAST")
                    val options = ArrayList(element.widget.options as MutableCollection<Option>)
                    // setData always assigns a String tag, so this cast holds for a bound view.
                    val tag = tag as String
                    dropDownFragment =
                        FullScreenOptionsFragment.newInstance(options, tag, resolveTitle(element), true)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val options = ArrayList(element.widget.options as MutableCollection<Option>)
                    dropDownFragment = OptionsBottomSheetFragment.newInstance(options, tag as String)
                }
                // The fragment is handed to the activity's queue rather than shown directly from
                // here.
                activity.enqueueFragment(FragmentAttachParams(dropDownFragment))
                EventLogger.log(TrackEvent(
                    TrackingEventType.CLICK,
                    ErrorDetails(elementName = (this.tag as? String) ?: "N/A")))
            }
        }
        fullScreen = element.widget?.type == ComponentType.FULL_SCREEN_DROP_DOWN
        setSelection(element)
        // Without a view name, a random tag such as "Random__42" is used, so the option fragments
        // always receive a String tag.
        tag = element.viewName ?: "Random__${Random.nextInt()}"
        textInputEditText.setSelection(0)
    }

    override fun setOnChangeListener(onItemSelectedListener: OnItemSelectedListener) {
        onChangeListener = onItemSelectedListener
    }

    /**
     * The value is stored before the listener is called, so getValue already returns the new value
     * inside the callback. The field text and the tracking event follow.
     */
    override fun setSelection(option: Option) {
        selectedValue = option.value
        onChangeListener?.onItemSelected(option)
        textInputEditText.setText(option.text)
        publishSelection()
    }

    override fun showError(error: String) {
        textInputEditText.clearFocus()
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = error
    }

    /**
     * Preselects only when exactly one option value equals the widget value; zero or several
     * matches leave the field and the value unchanged. The notification is posted, so a listener
     * set right after setData still receives it.
     */
    private fun setSelection(element: Element) {
        val widget = element.widget!!
        widget.options?.filter { it.value == widget.value }?.let {
            if (it.size == 1) {
                selectedValue = it[0].value
                setText(it[0].text)
                post { onChangeListener?.onItemSelected(it[0]) }
            }
        }
    }

    /**
     * Logs only when a value exists; selecting an option whose value is null sends no event.
     */
    private fun publishSelection() {
        selectedValue?.let {
            EventLogger.log(TrackEvent(
                TrackingEventType.DROPDOWN_SELECTION,
                ErrorDetails(elementValue = it)))
        }
    }
}
