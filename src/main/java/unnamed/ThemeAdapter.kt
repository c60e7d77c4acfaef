/*
 * Adapter for Theme rows that marks one selected row. selectedPosition starts at the first row and
 * is passed to every ThemeViewHolder when it binds. scrollToPositionAndRefresh moves the selection
 * and rebinds all rows, and ThemeDiffCallback compares submitted lists.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.paypal.android.story.ui.themes.data.Theme

class ThemeAdapter(
        private val context: Context,
        private val listener: ThemeEventListener
) : ListDiffAdapter<Theme, RecyclerView.ViewHolder>(ThemeDiffCallback()) {


    var selectedPosition = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ThemeViewHolder) {
            holder.bind(getItem(position), context, listener, selectedPosition)
        }
    }


    /**
     * Selects [position] and rebinds every row, so each shows the new selection.
     */
    fun scrollToPositionAndRefresh(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ThemeViewHolder.create(parent)
    }


}
