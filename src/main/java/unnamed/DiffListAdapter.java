/*
 * RecyclerView adapter that passes paged lists to an AsyncPagedListDiffer, which diffs each new
 * list with the given item callback off the main thread and sends the changes to this adapter.
 * Item lookup and count go through the differ. Subclasses override onListChanged to react when the
 * current list changes.
 */
package unnamed;

import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DiffListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final AsyncPagedListDiffer<T> differ;

    /**
     * Calls the deprecated one-argument hook first and then the two-argument one, so a subclass
     * overriding either one is notified.
     */
    public final AsyncPagedListDiffer.PagedListListener<T> differListener = new AsyncPagedListDiffer.PagedListListener<T>() {
        @Override
        public void onCurrentListChanged(PagedList<T> previousList, PagedList<T> currentList) {
            DiffListAdapter.this.onCurrentListChanged(currentList);
            DiffListAdapter.this.onListChanged(previousList, currentList);
        }
    };

    public DiffListAdapter(DiffUtil.ItemCallback<T> itemDiffCallback) {
        this.differ = new AsyncPagedListDiffer<>(this, itemDiffCallback);
        this.differ.addPagedListListener(this.differListener);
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

    @Deprecated
    public void onCurrentListChanged(PagedList<T> currentList) {
    }

    public void onListChanged(PagedList<T> previousList, PagedList<T> currentList) {
    }
}
