package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.paypal.android.story.ui.themes.data.ThemeItem

/**
 * Headers are the same item when their categories match; theme rows when they hold the same theme ids.
 */
class ThemeItemDiffCallback : DiffUtil.ItemCallback<ThemeItem>() {
    override fun areItemsTheSame(oldItem: ThemeItem, newItem: ThemeItem): Boolean = when {
        oldItem is ThemeItem.Header && newItem is ThemeItem.Header -> oldItem.category == newItem.category
        oldItem is ThemeItem.DataItemList && newItem is ThemeItem.DataItemList ->
            oldItem.themes.map { it.id } == newItem.themes.map { it.id }
        else -> false
    }

    override fun areContentsTheSame(oldItem: ThemeItem, newItem: ThemeItem): Boolean = oldItem == newItem
}
