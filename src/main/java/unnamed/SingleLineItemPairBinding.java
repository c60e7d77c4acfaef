/*
 * Binds a vertical pair of included single-line item layouts (full amount and partial amount). It
 * passes each its own click listener, disables both and gives each its title on a full refresh.
 * Dirty bits: 1 and 2 for child changes, 4 and 8 for the partial and full listeners, and 16 for a
 * full refresh. Every executeBindings also runs both child bindings, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the children as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class SingleLineItemPairBinding extends ViewDataBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Three binding slots: slot 0 is the root, which includes two copies of the item layout in
        // slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        String[] s0 = new String[]{"layout_single_line_item", "layout_single_line_item"};
        int[] i0 = new int[]{1, 2};
        int[] i1 = new int[]{R.layout.layout_single_line_item, R.layout.layout_single_line_item};
        sIncludes.setIncludes(0, s0, i0, i1);
        sViewsWithIds = null;
    }

    public SingleLineItemPairBinding(DataBindingComponent bindingComponent, View root) {
        // No view-id lookups are needed, so sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SingleLineItemPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are the two child bindings, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2, (SingleLineItemBinding) bindings[1], (LinearLayout) bindings[0], (SingleLineItemBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        // Registers each child as contained so its changes reach this binding.
        this.setContainedBinding(this.fullAmountBinding);
        this.container.setTag(null);
        this.setContainedBinding(this.partialAmountBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only field id 0 marks the partial item dirty; other field ids are ignored and return false.
     */
    public final boolean onPartialAmountChanged(SingleLineItemBinding localFieldObservable1, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
    }

    public final boolean onFullAmountChanged(SingleLineItemBinding localFieldObservable1, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2L;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener listener0 = this.partialAmountClickListener;
        View.OnClickListener listener1 = this.fullAmountClickListener;
        // 20 = 16|4 and 24 = 16|8, so each listener is reapplied on its own change or on a full
        // refresh. Example: setFullAmountClickListener gives flags 8, so only the full item gets
        // its listener, and 8&16 = 0 skips the titles.
        boolean dirtyFlagsAndListener0 = (dirtyFlags & 20L) != 0L;
        boolean dirtyFlagsAndListener1 = (dirtyFlags & 24L) != 0L;
        if (dirtyFlagsAndListener1) {
            this.fullAmountBinding.setClickListener(listener1);
        }

        // Runs only on a full refresh; the titles come from string resources.
        if ((dirtyFlags & 16L) != 0L) {
            this.fullAmountBinding.setEnabled(false);
            this.fullAmountBinding.setTitle(this.getRoot().getResources().getString(R.string.transfer_full_amount));
            this.partialAmountBinding.setEnabled(false);
            this.partialAmountBinding.setTitle(this.getRoot().getResources().getString(R.string.transfer_partial_amount));
        }

        if (dirtyFlagsAndListener0) {
            this.partialAmountBinding.setClickListener(listener0);
        }

        // Runs on every pass, whichever bits were set, so pending child changes are flushed.
        ViewDataBinding.executeBindingsOn(this.fullAmountBinding);
        ViewDataBinding.executeBindingsOn(this.partialAmountBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit and invalidates both children.
            mDirtyFlags = 16L;
        }
        this.fullAmountBinding.invalidateAll();
        this.partialAmountBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either child counts as pending here too.
        if (this.fullAmountBinding.hasPendingBindings()) {
            return true;
        } else {
            if (this.partialAmountBinding.hasPendingBindings()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Unknown ids return false; a non-listener value fails the cast.
        if (152 == variableId) {
            setPartialAmountClickListener((View.OnClickListener) value);
        } else if (151 == variableId) {
            setFullAmountClickListener((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.fullAmountBinding.setLifecycleOwner(lifecycleOwner);
        this.partialAmountBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the partial item and slot 1 the full item.
                return this.onPartialAmountChanged((SingleLineItemBinding) object, fieldId);
            case 1:
                return this.onFullAmountChanged((SingleLineItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    public void setPartialAmountClickListener(View.OnClickListener listener) {
        this.partialAmountClickListener = listener;
        synchronized (this) {
            // Records the new listener under bit 4 and requests a rebind.
            mDirtyFlags = mDirtyFlags | 4L;
        }
        this.notifyPropertyChanged(152);
        super.requestRebind();
    }

    public void setFullAmountClickListener(View.OnClickListener listener) {
        this.fullAmountClickListener = listener;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 8L;
        }
        this.notifyPropertyChanged(151);
        super.requestRebind();
    }
}
