/*
 * Binding for one funding-instrument row. The constructor passes six mapped views to the
 * superclass and marks the row dirty. Setting an item sets bit 0x1 and requests a rebind, and the
 * next executeBindings copies three of the item's texts into the subtitle, title and status views.
 * The view model is only stored here and plays no part in a bind pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem;

/**
 * Binding for R.layout.layout_account_list_item: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutAccountListItemBinding extends FundingInstrumentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public LayoutAccountListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 and the six views handed to the superclass in slots 1 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutAccountListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must be ImageViews and slots 3 to 6 TextViews, or these casts throw a
        // ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets no dirty bit and requests no rebind, and executeBindings never reads the view model, so
     * changing it alone redraws nothing.
     */
    @Override
    public void setViewModel(FundingInstrumentSelectorView viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Uses the same bit 0x1 as invalidateAll, so an item change and a full invalidation lead to
     * the same pass.
     */
    @Override
    public void setFundingInstrumentItem(FundingInstrumentItem fundingInstrumentItem) {
        this.fundingInstrumentItem = fundingInstrumentItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both the bit and a non-null item are needed: with a null item the three text views keep
        // what they last showed, even right after invalidateAll.
        if ((dirty & 0x1L) != 0 && fundingInstrumentItem != null) {
            // The display name is written to the subtitle view and the note to the title view.
            subtitleText.setText(fundingInstrumentItem.getDisplayName());
            titleText.setText(fundingInstrumentItem.getNote());
            statusText.setText(fundingInstrumentItem.getStatusText());
        }
    }
}
