/*
 * Base RecyclerView adapter whose items list uses a trailing null entry as a loading row;
 * addLoadingItem and removeLoadingItem pair up to show and hide that row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class LoadingListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final List<T> items = new ArrayList<>();

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public void addLoadingItem() {
        // The count is read before the add, so the inserted position is the new last row as long
        // as getItemCount reports the list size.
        int itemCount = getItemCount();
        this.items.add(null);
        notifyItemInserted(itemCount);
    }

    public void removeLoadingItem() {
        int itemCount = getItemCount();
        List<T> list = this.items;
        // Removes whatever element is last without checking that it is the null marker, so it
        // belongs after addLoadingItem; on an empty list the index is -1 and the call throws.
        list.remove(list.size() - 1);
        notifyItemRemoved(itemCount - 1);
    }

    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // Only view type 2 produces a loading holder here; any other type yields null.
        if (i != 2) {
            return null;
        }
        return LoadingViewHolder.create(viewGroup, layoutInflater);
    }
}
