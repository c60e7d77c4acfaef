/*
 * Binds one legal agreement row. An included single-line radio layout receives the click listener
 * and the title that the presenter produces for the bound item. Setting the presenter or the item
 * marks a dirty bit and requests a rebind. executeBindings takes and clears the flags under the
 * object lock, pushes only what changed to the included binding, and then runs that binding's
 * pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.paypal.manticore.LegalAgreementItem;
import com.paypal.merchant.client.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class LegalAgreementBinding extends LegalAgreementItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RadioLayoutBinding layoutSingleLineItem;
    /**
     * Bit 1 marks the presenter, bit 2 the item and bit 4 a full invalidation. invalidateAll in
     * the constructor replaces the -1 start value with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root LinearLayout. Slot 1 is the included layout_single_line_item, which
        // mapBindings turns into its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_single_line_item"}, new int[]{1}, new int[]{R.layout.layout_single_line_item});
        sViewsWithIds = null;
    }

    public LegalAgreementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LegalAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        // The root's tag is cleared before setRootTag stores this binding on the view.
        rootLayout.setTag(null);
        layoutSingleLineItem = (RadioLayoutBinding) bindings[1];
        setContainedBinding(layoutSingleLineItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String itemText = null;
        LegalAgreementsContract.Presenter presenter = this.presenter;
        LegalAgreementItem item = this.item;
        View.OnClickListener clickListener = null;

        // 7 masks all three bits, so any change to the presenter or the item, or a full
        // invalidation, recomputes both values. With a null presenter, both values are set to
        // null.
        long changed = dirtyFlags & 7L;
        if (changed != 0L) {
            if (presenter != null) {
                clickListener = presenter.getClickListener(item);
                itemText = presenter.getAgreementTitle(item);
            }
        }

        if (changed != 0L) {
            layoutSingleLineItem.setClickListener(clickListener);
            layoutSingleLineItem.setText(itemText);
        }


        // Only a full invalidation, such as the first bind, unchecks the row. Setting the
        // presenter or the item leaves the checked state alone.
        if ((dirtyFlags & 4L) != 0L) {
            layoutSingleLineItem.setChecked(false);
        }

        // Runs the included binding's pending work now that its inputs have been set.
        executeBindingsOn(layoutSingleLineItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout also counts, so the whole row rebinds together.
        if (layoutSingleLineItem.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }

        layoutSingleLineItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSingleLineItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;

        // 44 and 87 are the ids that setPresenter and setItem pass to notifyPropertyChanged. Any
        // other id returns false.
        if (44 == variableId) {
            setPresenter((LegalAgreementsContract.Presenter) value);
        } else if (87 == variableId) {
            setItem((LegalAgreementItem) value);
        } else handled = false;

        return handled;
    }


    @Override
    public void setPresenter(LegalAgreementsContract.Presenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(44);
        super.requestRebind();
    }


    @Override
    public void setItem(LegalAgreementItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(87);
        super.requestRebind();
    }
}
