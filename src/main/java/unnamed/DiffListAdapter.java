package unnamed;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose items and count come entirely from the differ; submitList hands new lists to it.
 */
public abstract class DiffListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final ListDiffer<T> differ;

    public final ListDiffer.DiffListUpdateCallback<T> differListener = new ListDiffer.DiffListUpdateCallback<T>() {
        @Override
        public void onChanged(PagedList<T> previousList, PagedList<T> currentList) {
            DiffListAdapter.this.onCurrentListChanged(currentList);
            DiffListAdapter.this.onListChanged(previousList, currentList);
        }
    };

    public DiffListAdapter(DiffCallbacks.ItemDiffCallback<T> itemDiffCallback) {
        this.differ = new ListDiffer<>(this, itemDiffCallback);
        this.differ.addListener(this.differListener);
    }

    public T getItem(int position) {
        return this.differ.getItem(position);
    }

    @Override
    public int getItemCount() {
        return this.differ.getItemCount();
    }

    public void submitList(PagedList<T> diffList) {
        this.differ.submitList(diffList);
    }

    /**
     * Receives only the new list; onListChanged also gets the previous one.
     */
    @Deprecated
    public void onCurrentListChanged(PagedList<T> currentList) {
    }

    public void onListChanged(PagedList<T> previousList, PagedList<T> currentList) {
    }
}
