/*
 * Data binding for one transaction row that attaches the bound ItemCallback as the click handler
 * of contentLayout. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the instance lock, then sets a reused
 * ItemClickListener, or null when there is no view model. sViewsWithIds gives each child id its
 * slot in the array that mapBindings fills and the second constructor unpacks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import androidx.databinding.DataBindingComponent;

public class ItemTransactionBinding extends TransactionListItemBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public ItemTransactionBinding.ItemClickListener mListener;

   static {
      sViewsWithIds.put(R.id.item_container, 1);
      sViewsWithIds.put(R.id.transaction_desc, 2);
      sViewsWithIds.put(R.id.transaction_amount_container, 3);
      sViewsWithIds.put(R.id.transaction_amount_sign, 4);
      sViewsWithIds.put(R.id.transaction_amount, 5);
      sViewsWithIds.put(R.id.transaction_type, 6);
      sViewsWithIds.put(R.id.activity_date, 7);
   }

   public ItemTransactionBinding(DataBindingComponent bindingComponent, View root) {
      // 8 is the size of the bindings array, covering slots 0 through 7 that the next constructor
      // casts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   public ItemTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView) bindings[7], (LinearLayout) bindings[0], (LinearLayout) bindings[1], (TextView) bindings[5], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6]);
      // All bits are set only briefly; invalidateAll below replaces them with 2 before the first
      // rebind.
      this.mDirtyFlags = -1L;
      this.contentLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ItemTransactionBinding.ItemClickListener clickListener = null;
      ItemCallback viewModel = this.mViewModel;
      // Bit 1 comes from setViewModel and bit 2 from invalidateAll, and either one counts as a
      // change. Example: right after construction the flags are 2, so the first pass runs and,
      // with no view model, installs a null click listener.
      long changed = dirtyFlags & 3L;
      if (changed != 0L && viewModel != null) {
         // One listener instance is kept and re-bound on each pass instead of allocating a new one
         // per rebind.
         ItemTransactionBinding.ItemClickListener listener = this.mListener;
         if (listener == null) {
            listener = new ItemTransactionBinding.ItemClickListener();
            this.mListener = listener;
         }

         clickListener = listener.bind(viewModel);
      }

      if (changed != 0L) {
         ViewBindings.setClickListener(this.contentLayout, clickListener);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, so any pending bit 1 is replaced by 2; executeBindings still
         // treats either value as changed.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setViewModel(ItemCallback viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      // 44 is the same variable id that setVariable accepts.
      this.notifyPropertyChanged(44);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Any other id returns false so the caller knows the variable was not handled; a value of
      // the wrong type throws ClassCastException in the cast.
      if (44 == variableId) {
         this.setViewModel((ItemCallback) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static class ItemClickListener implements View.OnClickListener {
      public ItemCallback item;

      /**
       * Returning null for a null item lets executeBindings pass null to setClickListener, so no
       * handler is left attached.
       */
      public ItemTransactionBinding.ItemClickListener bind(ItemCallback item) {
         this.item = item;
         ItemTransactionBinding.ItemClickListener result;
         if (item == null) {
            result = null;
         } else {
            result = this;
         }

         return result;
      }

      @Override
      public void onClick(View view) {
         // Uses whichever item was bound last.
         this.item.onClick(view);
      }
   }
}
