package com.paypal.merchant.client.features.stackui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays out every item at once. Vertical scrolling is off, so views are never recycled on scroll.
 */
class StackCardLayoutManager : RecyclerView.LayoutManager() {
    /**
     * Measured height of position 0, or -1 before it is first laid out. Card spacing uses it when
     * set.
     */
    var cardHeight = -1

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams? {
        return RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun supportsPredictiveItemAnimations(): Boolean {
        return true
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            return
        }

        detachAndScrapAttachedViews(recycler)

        // Views are laid out from the last item to the first, each one raised above the previous,
        // so that the first item ends up on top of the stack.
        var current = 1.0f
        for (i in state.itemCount - 1 downTo 0) {
            val view = recycler.getViewForPosition(i)
            // Z runs from 2 for the last item up to itemCount + 1 for position 0, so 3 items get z
            // 2, 3, 4.
            current += 1.toFloat()
            view.z = current
            view.setClickable(false)

            measureChildWithMargins(view, 0, 0)

            addView(view)
            if (i == 0) {
                cardHeight = view.measuredHeight
            }

            val layoutParams = view.layoutParams as RecyclerView.LayoutParams

            val marginStart = layoutParams.marginStart

            // Each card is shifted down by a tenth of the card height per position.
            val topOffset = ((if (cardHeight == -1) view.measuredHeight else cardHeight) * i * 0.1).toInt()

            val right = view.measuredWidth + layoutParams.marginEnd
            // For a height of 200 at position 3, the card spans top 60 to bottom 260.
            val bottom = topOffset + (if (cardHeight == -1) view.measuredHeight else cardHeight)

            layoutDecorated(view, marginStart, topOffset, right, bottom)
        }
    }
}
