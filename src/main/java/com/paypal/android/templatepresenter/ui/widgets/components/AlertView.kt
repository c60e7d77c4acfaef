/*
 * Binds a model element to an alert component: the element widget's value becomes the alert text,
 * and the view reports no input value of its own.
 */
package com.paypal.android.templatepresenter.ui.widgets.components

import android.content.Context
import android.util.AttributeSet
import com.paypal.android.templatepresenter.model.Element
import com.paypal.uicomponents.UiAlert
import unnamed.DataBindable

class AlertView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : UiAlert(context, attrs, defStyle), DataBindable {

    /**
     * An alert carries no user input, so there is nothing to return.
     */
    override fun getValue(): String? = null

    override fun setData(element: Element) {

        val widget = element.widget
        // With no widget, null is passed as the alert text.
        setAlertText(widget?.value)
    }
}
