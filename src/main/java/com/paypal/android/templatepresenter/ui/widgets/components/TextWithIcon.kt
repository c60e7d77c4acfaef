/*
 * Shows an Element's widget value as text with an optional icon at the start or end and a fixed
 * icon size. Text and tag are applied at once, while icon placement and sizing run on a later pass
 * of the view's message queue. It holds no input value, so getValue returns null.
 */
package com.paypal.android.templatepresenter.ui.widgets.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.paypal.android.templatepresenter.model.Element
import unnamed.DataBindable
import unnamed.DimenIds
import unnamed.IconPosition
import unnamed.getIcon
import unnamed.LayoutIds
import unnamed.ResourceIds3
import unnamed.DimensionUtils.dpToPx
import unnamed.initCompoundDrawableSize

internal class TextWithIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DataBindable {

    private val textView: TextView = inflate(context, LayoutIds.text_with_icon_layout, this)
        .findViewById<TextView>(ResourceIds3.text)

    override fun getValue(): String? {
        return null
    }

    override fun setData(element: Element) {
        textView.text = element.widget?.value
        element.viewName?.let { tag = it }

        post {
            // A null or other position leaves the compound drawables unchanged, but the sizing
            // step below still runs.
            element.widget?.attributes?.iconPosition?.let {
                when (it) {
                    IconPosition.START -> {
                        // Relative slots put START on the leading side and END on the trailing
                        // side, following the layout direction.
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            context.getIcon(element),
                            0,
                            0,
                            0
                        )

                    }
                    IconPosition.END -> {
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            context.getIcon(element),
                            0
                        )
                    }
                    else -> {

                    }
                }
            }
            // The size comes from the dimension resource passed through dpToPx and is truncated to
            // an Int.
            textView.initCompoundDrawableSize(
                dpToPx(context, resources.getDimension(DimenIds.compound_drawable_width_height))
                    .toInt()
            )
        }

    }

    /**
     * Aligns the text inside the inner TextView, not the TextView within this container.
     */
    fun setGravity(gravity: Int) {
        textView.gravity = gravity
    }

    /**
     * Clicks go to the inner TextView, so this container's own click listener stays unset.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        textView.setOnClickListener(l)
    }



    fun setTextColor(color: Int) {
        textView.setTextColor(color)
    }
}
