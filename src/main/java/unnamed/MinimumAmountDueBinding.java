/*
 * Binds an amount-entry card to one Amount2 view model. setViewModel stores the model, sets a
 * dirty bit and requests a rebind, and executeBindings copies the model's text and formatter into
 * the edit text. No observable fields are registered, so changes inside the model show only after
 * setViewModel or invalidateAll runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.paypal.merchant.client.R;
import androidx.databinding.DataBindingComponent;

public class MinimumAmountDueBinding extends ViewDataBindingBase4 {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Slots 2 and 3 hold the container and label, which have ids but no bound expressions.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final MaterialCardView mboundView0;

   static {
      sViewsWithIds.put(R.id.minimum_amount_due_container, 2);
      sViewsWithIds.put(R.id.edit_amount_label, 3);
   }

   public MinimumAmountDueBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
   }

   public MinimumAmountDueBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (TextInputEditText)bindings[1], (TextInputLayout)bindings[3], (LinearLayout)bindings[2]);
      // -1 marks all bits dirty during wiring; invalidateAll below then sets exactly bit 2.
      this.mDirtyFlags = -1L;
      this.editAmountInputEditText.setTag(null);
      this.mboundView0 = (MaterialCardView)bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Amount2 viewModel = this.mViewModel;
      String amountText = null;
      // bits 0 (view model) and 1 (invalidate all)
      long viewModelMask = dirtyFlags & 3L;
      EditTextBindings.TextFormatter inputCallback;
      // With a null view model, the text is set to null and the formatter cleared, which empties
      // the field.
      if(viewModelMask != 0L && viewModel != null) {
         amountText = viewModel.getText();
         inputCallback = viewModel.getFormatter();
      } else {
         inputCallback = null;
      }

      if(viewModelMask != 0L) {
         TextViewUtils.setTextIfChanged(this.editAmountInputEditText, amountText);
         EditTextBindings.bindDefault(this.editAmountInputEditText, inputCallback);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs; bit 2 alone drives the full update because the mask includes
         // it.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false: the layout declares zero observable local fields (the 0 passed to super).
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      // 98 is the same variable id that setViewModel passes to notifyPropertyChanged; any other id
      // returns false.
      if(98 == variableId) {
         this.setViewModel((Amount2)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setViewModel(Amount2 viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(98);
      super.requestRebind();
   }
}
