/*
 * Scrolls this vertical container just far enough to bring a given descendant fully onto the
 * screen, either animated or in one jump.
 */
package com.paypal.android.templatepresenter.ui.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/** A [NestedScrollView] that can scroll a child view onto the screen. */
class FormNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle) {

    fun scrollToChild(child: View, smooth: Boolean) {
        val rect = Rect()
        child.getDrawingRect(rect)
        // Converts the child's own bounds into this container's coordinates so the delta is
        // measured against the visible scroll window.
        offsetDescendantRectToMyCoords(child, rect)
        val scrollDelta = computeScrollDeltaToGetChildRectOnScreen(rect)
        // A zero delta means the child is already fully visible, so no scroll is issued.
        if (scrollDelta != 0 && smooth) {
            smoothScrollBy(0, scrollDelta)
        } else if (scrollDelta != 0) {
            scrollBy(0, scrollDelta)
        }
    }
}
