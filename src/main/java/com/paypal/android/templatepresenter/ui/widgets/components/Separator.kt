package com.paypal.android.templatepresenter.ui.widgets.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/**
 * A thin horizontal rule between the parts of a server-defined form.
 */
class Separator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    init {
        setBackgroundColor(Color.LTGRAY)
        minimumHeight = Math.max(1, Math.round(context.resources.displayMetrics.density))
    }
}
