/*
 * Presents a read-only, single-line text field with a down-arrow icon as a dropdown trigger. It
 * binds its initial option from an Element and reports selections. The container intercepts every
 * touch and feeds it to a gesture detector. A single tap clicks the inner edit text, which hides
 * the keyboard and logs a click tagged with this view's tag, and then calls the listener stored by
 * setOnClickListener. A chosen option arrives through setSelection(Option), which notifies the
 * change listener, stores the value, shows the text and logs the selection.
 */
package com.paypal.android.templatepresenter.ui.widgets.components

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.paypal.android.templatepresenter.model.Element
import com.paypal.android.templatepresenter.model.Option
import unnamed.ComponentType
import unnamed.DataBindable
import unnamed.ErrorDetails
import unnamed.ErrorDisplayView
import unnamed.EventLogger
import androidx.core.view.GestureDetectorCompat
import unnamed.LayoutIds
import unnamed.OnItemSelectedListener
import unnamed.RandomSource
import unnamed.ResourceIds2
import unnamed.ResourceIds3
import unnamed.TextInputHost
import unnamed.TrackEvent
import unnamed.TrackingEventType
import unnamed.hideSoftKeyboard

internal class DropDownBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr), ErrorDisplayView, DataBindable, TextInputHost {

    /**
     * Inflates the shared text input layout into this container; the edit text is looked up inside
     * it, so this field must initialise first.
     */
    private val textInputLayout =
        inflate(context, LayoutIds.text_input_layout, this)
            .findViewById<TextInputLayout>(ResourceIds3.textInputLayout)
    private val textInputEditText =
        textInputLayout.findViewById<TextInputEditText>(ResourceIds3.textInputEditText)

    private var onChangeListener: OnItemSelectedListener? = null
    /**
     * Value of the current option, or null until setData finds exactly one match or setSelection
     * is called; getValue and reportSelection read it.
     */
    private var selectedValue: String? = null
    /**
     * Must be assigned through setOnClickListener before the first single tap, since onSingleTapUp
     * calls it unconditionally.
     */
    private lateinit var listener: OnClickListener
    private val gestureDispatcher = GestureDetectorCompat(context, object : GestureDetector.OnGestureListener {
        // Returning true on down keeps the detector receiving the rest of the gesture, which
        // onSingleTapUp needs in order to fire.
        override fun onDown(motionEvent: MotionEvent?) = true
        override fun onSingleTapUp(motionEvent: MotionEvent?): Boolean {
            // Clicking the edit text first runs the click listener installed in setData, then the
            // external listener is told.
            textInputEditText.performClick()
            listener.onClick(this@DropDownBottomSheet)
            return true
        }

        // Flings and scrolls are reported as consumed, so they don't fall through to the default
        // touch handling.
        override fun onFling(
            motionEvent: MotionEvent?,
            motionEvent1: MotionEvent?,
            v: Float,
            v1: Float,
        ) = true

        override fun onShowPress(motionEvent: MotionEvent?) = Unit
        override fun onLongPress(motionEvent: MotionEvent?) = Unit
        override fun onScroll(
            motionEvent: MotionEvent?,
            motionEvent1: MotionEvent?,
            v: Float,
            v1: Float,
        ) = true
    })

    init {
        // Not focusable, so the field can't be typed into; its text changes only from code.
        textInputEditText.isFocusable = false
        // Fresh ids stop several dropdowns inflated from the same layout from sharing child ids.
        textInputEditText.id = View.generateViewId()
        textInputLayout.id = View.generateViewId()
        setRightDrawable(ResourceIds2.ic_arrow_down)
        textInputEditText.isSingleLine = true
        textInputEditText.maxLines = 1
        textInputEditText.setLines(1)
    }

    private fun setRightDrawable(@DrawableRes drawableRes: Int) {
        textInputEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
    }

    /**
     * Resetting the cursor to 0 keeps the start of a long option text visible in the single line.
     */
    private fun setText(text: String?) {
        textInputEditText.setText(text)
        textInputEditText.setSelection(0)
    }

    fun reportSelection() {
        // Nothing is logged while no value is selected; otherwise the value goes into the third
        // ErrorDetails slot of a DROPDOWN_SELECTION event.
        selectedValue?.let {
            EventLogger.log(
                TrackEvent(
                    TrackingEventType.DROPDOWN_SELECTION,
                    ErrorDetails(null, null, it)
                )
            )
        }

    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            when (ev.action) {

            }
        }
        // Returning true for every event routes the whole touch stream to this view's
        // onTouchEvent, so children, the edit text included, never receive touches directly.
        return true
    }

    override fun getTextInputLayout(): TextInputLayout {
        return textInputLayout
    }

    override fun getValue(): String? {
        return selectedValue
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Falls back to FrameLayout handling only for events the detector doesn't consume.
        return if (gestureDispatcher.onTouchEvent(event)) {
            true
        } else {
            super.onTouchEvent(event)
        }
    }

    override fun setData(element: Element) {
        // Runs on each click of the edit text, including those triggered by performClick from the
        // gesture detector.
        textInputEditText.setOnClickListener {
            hideSoftKeyboard()

            EventLogger.log(
                TrackEvent(
                    TrackingEventType.CLICK,
                    ErrorDetails(
                        null,
                        tag as? String ?: "N/A"
                    )
                )
            )
        }
        when (element.widget!!.type) {
            ComponentType.FULL_SCREEN_DROP_DOWN -> {

            }
            else -> {

            }
        }
        setSelection(element)

        // The tag identifies this view in click tracking events
        tag = element.viewName ?: "Random__${RandomSource.Default.nextInt()}"

        textInputEditText.setSelection(0)

        // The hint is set on a later pass of the view's message queue rather than during setData.
        post {
            textInputLayout.hint = element.widget!!.hint
        }
    }

    override fun setOnChangeListener(onItemSelectedListener: OnItemSelectedListener) {
        onChangeListener = onItemSelectedListener
    }

    /**
     * A null listener is ignored and the previous one kept; the listener isn't passed to
     * FrameLayout and is invoked only from onSingleTapUp.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        if (l != null) {
            listener = l
        }
    }

    /**
     * The change listener hears of the option before selectedValue changes, so getValue still
     * returns the old value inside that callback.
     */
    override fun setSelection(option: Option) {
        onChangeListener?.onItemSelected(option)
        selectedValue = option.value
        textInputEditText.setText(option.text)
        reportSelection()
    }

    fun setTextColor(color: Int) {
        textInputEditText.setTextColor(color)
    }

    override fun showError(error: String) {
        textInputEditText.clearFocus()
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = error
    }

    /**
     * Only an option list with exactly one value equal to the widget value is applied: for options
     * a and b with widget value b, b is stored and its text shown, while zero or several matches
     * leave the state unchanged. No selection event is logged here.
     */
    private fun setSelection(element: Element) {
        val selectedOptions = element.widget!!
            .options?.filter { it.value == element.widget!!.value }

        if (selectedOptions != null && selectedOptions.size == 1) {
            selectedValue = selectedOptions[0].value
            setText(selectedOptions[0].text)
            // The change listener is notified on a later queue pass, so one registered after
            // setData returns still hears the initial option.
            post(DeferredSelection(selectedOptions, this, element))
        }
    }

    /**
     * Reads the sheet's change listener when it runs, not when it is posted.
     */
    private class DeferredSelection(
        private val list: List<Option>,
        private val sheet: DropDownBottomSheet,
        element: Element
    ) : Runnable {
        override fun run() {
            sheet.onChangeListener?.onItemSelected(list[0])
        }
    }
}
