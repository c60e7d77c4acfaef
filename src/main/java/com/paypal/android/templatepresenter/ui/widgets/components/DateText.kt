/*
 * Shows a read-only text field with a calendar icon and opens a date picker dialog on a single
 * tap, configured from the bound element's widget format JSON. setData must run before any tap,
 * because the tap handler reads the bound element. openDatePicker resolves the date pattern and
 * stores it in shared state, and setDate later writes a chosen date into the field with that same
 * pattern. Every touch on the frame is intercepted and fed to a gesture detector, so the inner
 * text field never receives touches directly.
 */
package com.paypal.android.templatepresenter.ui.widgets.components

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.paypal.android.templatepresenter.model.Element
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.DataBindable
import unnamed.DatePickerDialogFragment
import unnamed.ErrorDisplayView
import androidx.core.view.GestureDetectorCompat
import unnamed.LayoutRes
import unnamed.ResourceIds2
import unnamed.ResourceIds3
import unnamed.dateAfterYears
import unnamed.parseJson

class DateText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ErrorDisplayView, DataBindable {

    /**
     * Pattern resolved by the most recent openDatePicker call; setDate formats with it, so setDate
     * depends on the picker having been opened first.
     */
    private var format = ""
    /**
     * Assigned in setData; a tap before setData throws because this property is lateinit.
     */
    private lateinit var element: Element

    private val gestureDetector: GestureDetectorCompat
    private val textInputEditText: TextInputEditText
    private val textInputLayout: TextInputLayout

    init {
        // Every callback that returns a value reports the event as handled, but only a single tap
        // up does anything: it opens the picker for the bound element.
        gestureDetector = GestureDetectorCompat(context, object : GestureDetector.OnGestureListener {
            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                openDatePicker(element.viewName.toString(), element.widget?.format)
                return true
            }

            override fun onDown(e: MotionEvent?): Boolean {
                return true
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
                return true
            }

            override fun onLongPress(e: MotionEvent?) {
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                return true
            }

            override fun onShowPress(e: MotionEvent?) {
            }
        })
        // Passing this as the root attaches the inflated layout to this frame, so the lookups
        // below search this view's own children.
        val view = inflate(context, LayoutRes.text_input_layout, this)
        textInputLayout = view.findViewById(ResourceIds3.textInputLayout) as TextInputLayout
        textInputEditText = textInputLayout.findViewById(ResourceIds3.textInputEditText) as TextInputEditText
        // Not focusable, so the keyboard never opens and the text changes only through setData or
        // setDate.
        textInputEditText.isFocusable = false
        // Fresh ids keep several instances in one hierarchy from sharing the layout's fixed ids.
        textInputEditText.id = generateViewId()
        textInputLayout.id = generateViewId()
        setRightDrawable(ResourceIds2.ui_calendar)
        textInputEditText.setSingleLine(true)
        textInputEditText.maxLines = 1
        textInputEditText.setLines(1)
    }

    private fun setRightDrawable(@DrawableRes res: Int) =
        textInputEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)

    /** Opens a date picker for the current format.
     * @param tag The view name of the date view.
     * @param formatJson The json data about how to format the date.
     */
    private fun openDatePicker(tag: String, formatJson: String?) {
        var startDate = ""
        var endDate = ""
        var defaultDate = ""
        // A null formatJson throws here. Each key is found with a plain substring test on the raw
        // text, and the whole string is then parsed again to read that key's value.
        if (formatJson!!.contains("format")) {
            val json: Map<String, String>? =
                @Suppress("UNCHECKED_CAST") (parseJson(formatJson, Map::class.java) as Map<String, String>?)
            format = json?.get("format") as String
        }
        if (formatJson.contains("start_date")) {
            val json: Map<String, String>? =
                @Suppress("UNCHECKED_CAST") (parseJson(formatJson, Map::class.java) as Map<String, String>?)
            startDate = json?.get("start_date") as String
        }
        if (formatJson.contains("end_date")) {
            val json: Map<String, String>? =
                @Suppress("UNCHECKED_CAST") (parseJson(formatJson, Map::class.java) as Map<String, String>?)
            endDate = json?.get("end_date") as String
        }
        if (formatJson.contains("default_date")) {
            val json: Map<String, String>? =
                @Suppress("UNCHECKED_CAST") (parseJson(formatJson, Map::class.java) as Map<String, String>?)
            defaultDate = json?.get("default_date") as String
        }

        // When no format key was found, the whole string is used as the pattern itself; for
        // example, formatJson "dd/MM/yyyy" becomes the pattern "dd/MM/yyyy".
        if (format.isEmpty()) format = formatJson
        // Missing bounds fall back to dateAfterYears with offsets -100 for the start, -18 for the
        // end and -30 for the initial date, each call given the resolved pattern.
        if (startDate.isEmpty()) startDate = dateAfterYears(-100, format)
        if (endDate.isEmpty()) endDate = dateAfterYears(-18, format)
        if (defaultDate.isEmpty()) defaultDate = dateAfterYears(-30, format)

        var datePickerDialogFragment: DatePickerDialogFragment
        val currentText = textInputEditText.text.toString()
        val dateFormatter = SimpleDateFormat(format)
        val calendar = Calendar.getInstance()
        // Existing field text takes priority as the initial date, so reopening starts from the
        // last entry. Otherwise defaultDate seeds the calendar. Both are parsed with the same
        // pattern, so text that does not match it makes parse throw ParseException.
        datePickerDialogFragment = if (currentText.isNotEmpty()) {
            val date = dateFormatter.parse(currentText)
            calendar?.time = date
            DatePickerDialogFragment.newInstance(format, endDate, startDate, tag, calendar)
        } else {
            val date = dateFormatter.parse(defaultDate)
            calendar?.time = date
            DatePickerDialogFragment.newInstance(format, endDate, startDate, tag, calendar)
        }
        // The cast requires the view's context to be an AppCompatActivity; the view name is used
        // as the dialog's fragment tag.
        datePickerDialogFragment.show(
            (context as AppCompatActivity).supportFragmentManager,
            tag
        )
    }

    override fun getTextInputLayout() = textInputLayout

    override fun getValue() = textInputEditText.text.toString()

    /**
     * Returning true for every event routes all touches to this frame's onTouchEvent instead of
     * the inner text field, so the gesture detector sees the taps.
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        when (e?.action) {

        }
        return true
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // Falls back to default frame handling only when the detector reports the event as
        // unhandled.
        if (gestureDetector.onTouchEvent(e)) return true
        return super.onTouchEvent(e)
    }

    /**
     * The widget must be non-null. Its hint is copied to the layout, and any existing value is
     * shown with the cursor placed after the last character. The view name becomes the tag.
     */
    override fun setData(dateElement: Element) {
        this.element = dateElement
        val inputLayout = textInputLayout
        inputLayout.hint = dateElement.widget!!.hint
        dateElement.widget.value?.let {
            textInputEditText.setText(it)
            textInputEditText.setSelection(it.length)
        }
        dateElement.viewName?.let { tag = it }
    }

    /**
     * Uses the pattern stored by the most recent openDatePicker call, so the written text matches
     * what the picker parses on the next open.
     */
    fun setDate(dateToSet: Date) {
        val simpleDateFormat = SimpleDateFormat(format)
        val date = simpleDateFormat.format(dateToSet)
        textInputEditText.setText(date)
    }

    fun setTextColor(color: Int) {
        textInputEditText.setTextColor(color)
    }

    /**
     * Focus is cleared before the message is shown in the layout's error area.
     */
    override fun showError(error: String) {
        textInputEditText.clearFocus()
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = error
    }
}
