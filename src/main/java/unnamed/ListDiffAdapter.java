/*
 * Keeps a RecyclerView adapter's items in an AsyncListDiffer: submitList passes a new list to the
 * differ, which computes the difference and reports inserts, removals, moves and changes to this
 * adapter through AdapterListUpdateCallback. getItem and getItemCount always read the differ's
 * current list, and onCurrentListChanged is a hook that subclasses override to react after each
 * new list is committed.
 */
package unnamed;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ListDiffAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
   /**
    * Passes the differ's list-commit events to the overridable hook; both constructors register
    * it.
    */
   private final AsyncListDiffer.ListListener<T> mListener = new AsyncListDiffer.ListListener<T>() {
      @Override
      public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
         ListDiffAdapter.this.onCurrentListChanged(previousList, currentList);
      }
   };
   public final AsyncListDiffer<T> mDiffer;

   public ListDiffAdapter(DiffUtil.ItemCallback<T> diffCallback) {
      this.mDiffer = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder<>(diffCallback).build());
      this.mDiffer.addListListener(this.mListener);
   }

   public ListDiffAdapter(AsyncDifferConfig<T> config) {
      this.mDiffer = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), config);
      this.mDiffer.addListListener(this.mListener);
   }

   public List<T> getCurrentList() {
      return this.mDiffer.getCurrentList();
   }

   /**
    * Throws IndexOutOfBoundsException for a position outside the current list.
    */
   public T getItem(int position) {
      return this.mDiffer.getCurrentList().get(position);
   }

   @Override
   public int getItemCount() {
      return this.mDiffer.getCurrentList().size();
   }

   public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
   }

   public void submitList(List<T> list) {
      this.mDiffer.submitList(list);
   }

   public void submitList(List<T> list, Runnable commitCallback) {
      this.mDiffer.submitList(list, commitCallback);
   }
}
