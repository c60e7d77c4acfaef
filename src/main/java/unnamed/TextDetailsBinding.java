/*
 * Concrete data binding for a linear layout with three text views. It records which variables
 * changed in a bit mask and copies them into the views in executeBindings. Each setter stores a
 * value in the base class, sets its bit, notifies the property id and requests a rebind.
 * executeBindings clears the mask under the lock, then writes only the views whose bits are set;
 * bit 16, set by invalidateAll, refreshes all three.
 */
package unnamed;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TextDetailsBinding extends SpannableTextBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = null;
   /**
    * Starts with every bit set; the constructor's invalidateAll then narrows it to 16.
    */
   public long mDirtyFlags = -1L;
   public final LinearLayout rootLayout;

   public TextDetailsBinding(DataBindingComponent bindingComponent, View root) {
      // Maps four views from the root into an array: index 0 is the root layout and indexes 1 to 3
      // are the text views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   @Override
   public void setTitle(String value) {
      // Stores into the base message field and marks bit 8, which executeBindings routes to
      // actionView.
      super.message = value;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(24);
      super.requestRebind();
   }

   @Override
   public void setStyledMessage(SpannableString value) {
      // Bit 2 routes the styled text to titleView.
      super.styledMessage = value;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(47);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Read and cleared under the lock, so a setter running meanwhile marks a fresh bit for
         // the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String title = super.title;
      SpannableString styledMessage = super.styledMessage;
      String message = super.message;
      // Each view's mask includes bit 16 so that invalidateAll refreshes it: 17 covers bits 1 and
      // 16 for messageView, 24 covers bits 8 and 16 for actionView, and 18 covers bits 2 and 16
      // for titleView. For example, after only setMessage the mask is 1, so only messageView is
      // written.
      long titleDirty = dirtyFlags & 17L;
      long messageDirty = dirtyFlags & 24L;
      if ((dirtyFlags & 18L) != 0L) {
         TextViewUtils.setTextIfChanged(super.titleView, styledMessage);
      }

      if (titleDirty != 0L) {
         TextViewUtils.setTextIfChanged(super.messageView, title);
      }

      if (messageDirty != 0L) {
         TextViewUtils.setTextIfChanged(super.actionView, message);
      }

   }

   @Override
   public void setMessage(String value) {
      // Stores into the base title field and marks bit 1, which executeBindings writes to
      // messageView.
      super.title = value;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(65);
      super.requestRebind();
   }

   public void setViewModel(FundingInstrumentSelectorView value) {
      // Stores the value only: it sets no dirty bit, sends no notification and requests no rebind,
      // and executeBindings does not read it.
      super.viewModel = value;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // True from construction until executeBindings clears the mask.
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Replaces the mask instead of ORing into it, so pending individual bits are dropped; bit
         // 16 covers all three views anyway.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so there is nothing to react to.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Ids 65, 47, 44 and 24 map to setMessage, setStyledMessage, setViewModel and setTitle. Any
      // other id returns false, and a value of the wrong type throws ClassCastException.
      if (65 == variableId) {
         this.setMessage((String) value);
         return true;
      } else {
         if (47 == variableId) {
            this.setStyledMessage((SpannableString) value);
         } else if (44 == variableId) {
            this.setViewModel((FundingInstrumentSelectorView) value);
         } else {
            if (24 != variableId) {
               return false;
            }

            this.setTitle((String) value);
         }

         return true;
      }
   }

   public TextDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes the text views to the base constructor in index order 3, 1, 2.
      super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
      // Binding tags are cleared on the mapped views, and invalidateAll then schedules the first
      // full bind.
      super.titleView.setTag(null);
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      super.messageView.setTag(null);
      super.actionView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
