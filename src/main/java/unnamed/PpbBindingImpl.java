/*
 * Data binding for a card whose layout includes two ppb_text item bindings. Setting either item
 * view model stores it, sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits under the lock, hides an item whose model is null, passes the model to that
 * included binding, and then runs both included bindings. Dirty bits: 1 and 2 mark changes in the
 * included bindings, 4 and 8 mark the two view models, and 16 marks invalidate-all.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class PpbBindingImpl extends CardBinding {
    /**
     * Five binding slots: 0 is the root, 1 is the items layout, 2 and 3 are the included items,
     * and 4 is the view with id image.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set and is replaced by 16 when the constructor calls invalidateAll.
     * Every access is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout root;

    static {
        // Both items at binding indexes 2 and 3 are included ppb_text layouts.
        sIncludes.setIncludes(1,
                new String[] {"ppb_text", "ppb_text"},
                new int[] {2, 3},
                new int[] {LayoutIds.ppb_text, LayoutIds.ppb_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.image, 4);
    }

    public PpbBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the five-slot array using the include and id tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PpbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (BaseSummaryBinding) bindings[2]
                , (BaseSummaryBinding) bindings[3]
        );

        this.itemsLayout.setTag(null);
        // Registers the included bindings as contained in this one.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setFirstItemViewModel(SummaryDetails firstItemViewModel) {
        this.firstItemViewModel = firstItemViewModel;

        synchronized (this) {
            // Bit 4 is tested in executeBindings through mask 20, together with the invalidate-all
            // bit 16.
            this.mDirtyFlags |= 4;
        }

        notifyPropertyChanged(BR.firstItemViewModel);
        super.requestRebind();
    }

    @Override
    public void setSecondItemViewModel(SummaryDetails secondItemViewModel) {
        this.secondItemViewModel = secondItemViewModel;

        synchronized (this) {
            this.mDirtyFlags |= 8;
        }

        notifyPropertyChanged(BR.secondItemViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter called during binding sets
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        SummaryDetails firstItemViewModel = this.firstItemViewModel;

        int firstVisibility = View.VISIBLE;
        int secondVisibility = View.VISIBLE;
        SummaryDetails secondItemViewModel = this.secondItemViewModel;
        // An item without a view model is hidden.
        if ((dirtyFlags & 20L) != 0) {
            boolean firstIsNull = firstItemViewModel == null;
            if ((dirtyFlags & 20L) != 0)
                dirtyFlags |= firstIsNull ? 64L : 32L;

            firstVisibility = firstIsNull ? View.GONE : View.VISIBLE;
        }

        // Mask 24 is bits 8 and 16, the same rule applied to the second item.
        if ((dirtyFlags & 24L) != 0) {
            boolean secondIsNull = secondItemViewModel == null;
            if ((dirtyFlags & 24L) != 0)
                dirtyFlags |= secondIsNull ? 256L : 128L;

            secondVisibility = secondIsNull ? View.GONE : View.VISIBLE;
        }

        if ((20L & dirtyFlags) != 0) {
            this.firstItem.getRoot().setVisibility(firstVisibility);
            this.firstItem.setDetails(firstItemViewModel);
        }

        if ((dirtyFlags & 24L) != 0) {
            this.secondItem.getRoot().setVisibility(secondVisibility);
            this.secondItem.setDetails(secondItemViewModel);
        }

        // Both included bindings are executed on every pass, so their own pending changes are
        // applied even when no bit here is set.
        ViewDataBinding.executeBindingsOn(firstItem);
        ViewDataBinding.executeBindingsOn(secondItem);
    }

    public final boolean onChangeFirstItem(BaseSummaryBinding sudoItem, int fieldId) {
        // Only a whole-object change (BR._all) is handled: it sets bit 1 and returns true. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecondItem(BaseSummaryBinding sudoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit or either included binding still has
            // pending work.
            if (this.mDirtyFlags != 0)
                return true;
        }
        if (this.firstItem.hasPendingBindings())
            return true;

        if (this.secondItem.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: any earlier bits are replaced by 16 alone, which
            // executeBindings treats as dirty for both items.
            this.mDirtyFlags = 16;
        }
        this.firstItem.invalidateAll();
        this.secondItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first included binding and 1 is the second. Other ids report no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeFirstItem((BaseSummaryBinding) object, fieldId);

            case 1:
                return onChangeSecondItem((BaseSummaryBinding) object, fieldId);

        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included bindings observe with the same owner.
        this.firstItem.setLifecycleOwner(lifecycleOwner);
        this.secondItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Returns false for an unknown variable id and leaves state unchanged. A value of the
        // wrong type throws ClassCastException.
        if (BR.firstItemViewModel == variableId) {
            setFirstItemViewModel((SummaryDetails) value);
        } else if (BR.secondItemViewModel == variableId) {
            setSecondItemViewModel((SummaryDetails) value);
        } else
            variableSet = false;

        return variableSet;
    }
}
