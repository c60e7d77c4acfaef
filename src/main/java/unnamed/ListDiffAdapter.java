package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ListDiffAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
   /**
    * Registered in both constructors, so onCurrentListChanged fires for every list change the
    * differ reports.
    */
   private final ListDiffer.Listener<T> mListener = new ListDiffer.Listener<T>() {
      @Override
      public void onListChanged(List<T> previousList, List<T> currentList) {
         ListDiffAdapter.this.onCurrentListChanged(previousList, currentList);
      }
   };
   public final ListDiffer<T> mDiffer;

   public ListDiffAdapter(DiffCalculator.DiffItemCallback<T> diffCallback) {
      this.mDiffer = new ListDiffer<>(new AdapterUpdateCallback(this), new DiffConfig.Builder<>(diffCallback).build());
      this.mDiffer.addListener(this.mListener);
   }

   public ListDiffAdapter(DiffConfig<T> config) {
      this.mDiffer = new ListDiffer<>(new AdapterUpdateCallback(this), config);
      this.mDiffer.addListener(this.mListener);
   }

   public List<T> getCurrentList() {
      return this.mDiffer.getCurrentList();
   }

   public T getItem(int position) {
      // Reads the differ's current list, so a position outside it throws
      // IndexOutOfBoundsException.
      return this.mDiffer.getCurrentList().get(position);
   }

   @Override
   public int getItemCount() {
      // The count always follows the differ's current list, never a list held by the adapter.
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
