/*
 * Builds a plain full-width TextView as a header row and fills it from a header item: create makes
 * the view, and bindView sets its text, tooltip and visibility on each bind.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.paypal.android.story.ui.themes.data.ThemeItem

/**
 * The category title above a row of themes; the category's tooltip, if any, is the title's tooltip.
 */
class ThemeHeaderViewHolder(private val title: TextView) : RecyclerView.ViewHolder(title) {

    fun bindView(item: ThemeItem.Header, showHeaders: Boolean) {
        title.text = item.category
        // A header without a tooltip passes null, which clears any tooltip left on this recycled
        // view from an earlier bind.
        ViewCompat.setTooltipText(title, item.tooltip?.text)
        title.visibility = if (showHeaders) View.VISIBLE else View.GONE
    }

    companion object {
        fun create(parent: ViewGroup): ThemeHeaderViewHolder {
            val title = TextView(parent.context)
            title.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return ThemeHeaderViewHolder(title)
        }
    }
}
