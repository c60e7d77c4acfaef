package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.paypal.android.story.ui.themes.data.Theme

/**
 * Themes are the same item when their message ids match; their contents match when every field does.
 */
class ThemeDiffCallback : DiffUtil.ItemCallback<Theme>() {
    override fun areItemsTheSame(oldItem: Theme, newItem: Theme): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Theme, newItem: Theme): Boolean = oldItem == newItem
}
