/*
 * Shows themes as a vertical list of header rows and grid rows, where each grid row holds its own
 * adapter fed with that item's themes. All grids share one recycled view pool. Once
 * scrollToPositionAndRefresh sets the refresh flag, each grid bound afterwards gets a full rebind.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.paypal.android.story.ui.themes.data.ThemeItem

class ThemeListAdapter(private val listener: ThemeEventListener, private val showHeaders: Boolean) : ListDiffAdapter<ThemeItem, ViewHolder>(ThemeItemDiffCallback()) {
    /**
     * Holds the most recently created grid holder; calling scrollToPositionAndRefresh before any
     * grid row is created throws because this is still unset.
     */
    private lateinit var listViewHolder: ThemesGridViewHolder
    private var needsRefresh = false
    private val sharedViewPool = RecyclerView.RecycledViewPool()

    /**
     * Header maps to 0 and DataItemList to 1; any other item gets -1, which onCreateViewHolder
     * rejects with an error.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ThemeItem.Header -> 0
        is ThemeItem.DataItemList -> 1
        else -> -1
    }

    /**
     * Scrolls the outer list to [position] and makes every following bind refresh its grid.
     */
    fun scrollToPositionAndRefresh(position: Int) {
        needsRefresh = true
        listViewHolder.recyclerView.scrollToPosition(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ThemesGridViewHolder -> {
                // The cast holds because grid holders are only created for view type 1, which
                // getItemViewType gives only to DataItemList.
                val item = getItem(position) as ThemeItem.DataItemList
                holder.gridAdapter.scrollToPositionAndRefresh(position)
                holder.gridAdapter.submitList(item.themes)
                if (needsRefresh) {
                    holder.gridAdapter.notifyDataSetChanged()
                }
                holder.recyclerView.setRecycledViewPool(sharedViewPool)
            }
            is ThemeHeaderViewHolder -> {
                val item = getItem(position) as ThemeItem.Header
                holder.bindView(item, showHeaders)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        1 -> {
            listViewHolder = ThemesGridViewHolder.companion.create(parent, listener)
            listViewHolder
        }
        0 -> ThemeHeaderViewHolder.create(parent)
        else -> error("Unknown viewType $viewType")
    }
}
