/*
 * A form text field that wraps a TextInputLayout and its edit text, both inflated from a layout
 * into this FrameLayout. setData configures it from an element's widget: hint, masking, length
 * limit, starting text, enabled state and the view tag. getValue and showError are what the form
 * calls later to read the input and to report a validation message.
 */
package com.paypal.android.templatepresenter.ui.widgets.components

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.paypal.android.templatepresenter.model.Element
import unnamed.DataBindable
import unnamed.ErrorDisplayView
import unnamed.LayoutRes
import unnamed.ResourceIds3

/**
 * A text field of a server-defined form: shows the element's placeholder and content, and is
 * read-only, masked or length-limited as the element says.
 */
class InputText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ErrorDisplayView, DataBindable {

    private val textInputLayout: TextInputLayout
    private val textInputEditText: TextInputEditText

    init {
        // Passing this as the root attaches the layout here, so the views are found inside it.
        val view = inflate(context, LayoutRes.text_input_layout, this)
        textInputLayout = view.findViewById(ResourceIds3.textInputLayout) as TextInputLayout
        textInputEditText = textInputLayout.findViewById(ResourceIds3.textInputEditText) as TextInputEditText
        // Fresh ids keep several fields in one screen from sharing the layout's fixed ids, which
        // would also mix up their saved view state.
        textInputEditText.id = generateViewId()
        textInputLayout.id = generateViewId()
    }

    override fun getTextInputLayout() = textInputLayout

    override fun getValue() = textInputEditText.text.toString()

    override fun setData(element: Element) {
        // The element must have a widget; a null one throws here.
        val widget = element.widget!!
        textInputLayout.hint = widget.hint
        // Only an explicit true masks the input; false or null leave the input type as it was.
        if (widget.masked == true) {
            textInputEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // Replaces any existing filters with a single length limit; a null maxLength keeps the
        // current filters.
        widget.maxLength?.let { textInputEditText.filters = arrayOf(InputFilter.LengthFilter(it)) }
        widget.value?.let {
            textInputEditText.setText(it)
            // Puts the cursor after the preset text.
            textInputEditText.setSelection(textInputEditText.length())
        }
        // A null readOnly counts as editable.
        textInputEditText.isEnabled = widget.readOnly != true
        element.viewName?.let { tag = it }
    }

    /**
     * Drops focus before the error is shown on the layout.
     */
    override fun showError(error: String) {
        textInputEditText.clearFocus()
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = error
    }

    fun setTextColor(color: Int) {
        textInputEditText.setTextColor(color)
    }
}
