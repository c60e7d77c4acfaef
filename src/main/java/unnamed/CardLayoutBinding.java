/*
 * Binding for the card layout, driven by dirty flags. The constructor maps the root's views into
 * slots and marks everything dirty. Each setter stores its value, sets its own flag and requests a
 * rebind. executeBindings then applies only the parts whose flags are set: the click listener on
 * the title, and the header and button texts from the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ppb_card_layout: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class CardLayoutBinding extends ItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the array mapBindings fills; slots 3 to 6 are the only
        // ones read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.container, 3);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.header, 4);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.action_button, 5);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.title_view, 6);
    }

    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.TextView titleView;
    private long mDirtyFlags = -1L;

    public CardLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, enough for slot index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order: header (4), container (3), button
        // (5), title (6). 0 local fields are observed.
        super(bindingComponent, root, 0, (android.view.View) bindings[4], (android.widget.FrameLayout) bindings[3], (android.widget.Button) bindings[5], (android.widget.TextView) bindings[6]);
        this.actionButton = (android.widget.Button) bindings[5];
        this.titleView = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all-dirty bit; both masks in executeBindings include it, so both blocks
            // run on the next bind.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CardModel) variable);
        } else {
            // false tells the caller this binding has no variable with that id.
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            // 0x1 falls only in the 0x5 mask. Setting just the listener gives dirty 1: 1 & 5 = 1
            // rebinds the listener, 1 & 6 = 0 leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CardModel value) {
        this.viewModel = value;
        synchronized (this) {
            // 0x2 falls only in the 0x6 mask, so setting the view model reapplies the texts but
            // not the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are read and reset under the lock, so a setter called during binding marks its
            // part for the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirty & 0x5L) != 0) {
            this.titleView.setOnClickListener(clickListener);
        }
        // With a null view model the texts keep whatever they last showed.
        if ((dirty & 0x6L) != 0 && viewModel != null) {
            this.titleView.setText(viewModel.getHeaderText());
            this.actionButton.setText(viewModel.getCtaText());
        }
    }
}
