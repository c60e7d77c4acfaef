/*
 * Keeps its own copy of the address items and binds each one to a row inflated from the address
 * item layout. setItems replaces the whole list and redraws every row, so callers pass the full
 * list each time.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The contact address screen's field rows: one editable, labelled field per address item. What
 * the seller types goes into the item's value.
 */
class AddressAdapter : RecyclerView.Adapter<AddressAdapter.AddressItemHolder>() {

    private val items = mutableListOf<AddressItem>()

    class AddressItemHolder(val binding: BaseDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(addressItems: List<AddressItem>) {
        // Because the items are copied into the private list, later changes to the caller's list
        // are not shown until setItems runs again.
        items.clear()
        items.addAll(addressItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressItemHolder {
        // The row is inflated without attaching, because RecyclerView adds it to the parent
        // itself.
        val binding: BaseDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            ContactLayouts.layout_address_item,
            parent,
            false
        )
        return AddressItemHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressItemHolder, position: Int) {
        holder.binding.setViewModel(items[position])
        // Bindings run immediately so the row shows this item before it is measured.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
