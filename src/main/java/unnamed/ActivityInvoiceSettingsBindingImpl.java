/*
 * Completes ActivityInvoiceSettingsBinding with three included form-button bindings (slots 2, 3
 * and 4) and a content layout (slot 1). invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the three includes so they stay in step. The dirty bits are 0x1
 * for a full rebind, 0x2 for listeners and 0x4 for the property holder or a change in the template
 * name. executeBindings sets click listeners, fixed labels and a template-name label, then runs
 * each include's own pending bindings. Field slot 0 observes the template-name object, and its
 * changes come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_invoice_settings: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ActivityInvoiceSettingsBindingImpl extends ActivityInvoiceSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Three copies of the same button layout are included into the root (index 0) and stored
        // in slots 2, 3 and 4.
        sIncludes.setIncludes(0, new String[]{"layout_form_button", "layout_form_button", "layout_form_button"}, new int[]{2, 3, 4}, new int[]{com.paypal.merchant.client.R.layout.layout_form_button, com.paypal.merchant.client.R.layout.layout_form_button, com.paypal.merchant.client.R.layout.layout_form_button});
        sViewsWithIds = new SparseIntArray();
        // content_layout is located by id and stored in slot 1 of the five-slot array.
        sViewsWithIds.put(com.paypal.merchant.client.R.id.content_layout, 1);
    }

    private long mDirtyFlags = -1L;

    public ActivityInvoiceSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable field slot 0, which executeBindings uses for the
        // template name.
        super(bindingComponent, root, 1, (LayoutFormButtonBinding) bindings[4], (android.widget.LinearLayout) bindings[1],
                (LayoutFormButtonBinding) bindings[2], (LayoutFormButtonBinding) bindings[3]);
        // Links each include to this binding, which then invalidates and runs them alongside
        // itself.
        setContainedBinding(this.secondaryToolbar);
        setContainedBinding(this.tertiaryToolbar);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The includes are invalidated too, so a full rebind also refreshes their own views.
        if (this.secondaryToolbar != null) {
            this.secondaryToolbar.invalidateAll();
        }
        if (this.tertiaryToolbar != null) {
            this.tertiaryToolbar.invalidateAll();
        }
        if (this.toolbar != null) {
            this.toolbar.invalidateAll();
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
        // Pending if this binding or any of the three includes has work queued.
        if (this.secondaryToolbar != null && this.secondaryToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.tertiaryToolbar != null && this.tertiaryToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar != null && this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down makes the includes follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        if (this.secondaryToolbar != null) {
            this.secondaryToolbar.setLifecycleOwner(lifecycleOwner);
        }
        if (this.tertiaryToolbar != null) {
            this.tertiaryToolbar.setLifecycleOwner(lifecycleOwner);
        }
        if (this.toolbar != null) {
            this.toolbar.setLifecycleOwner(lifecycleOwner);
        }
    }

    /** The rows: the template (its name as label) opens the template editor, then items, then taxes. */
    @Override
    public void setListeners(ConfirmationContract.ScreenListeners listeners) {
        this.mListeners = listeners;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setPropertyHolder(PropertyHolder propertyHolder) {
        this.mPropertyHolder = propertyHolder;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    /** The template name changed (field 0). */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any change is treated as a template-name change.
        // Returning true tells ViewDataBinding that a rebind is needed.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setListeners, dirty is 0x2. 0x2 & 0x3 is non-zero, so the listeners are
        // set; 0x2 & 0x1 and 0x2 & 0x5 are both 0, so the labels are skipped. A null listeners
        // object leaves the earlier listeners in place.
        if ((dirty & 0x3L) != 0 && mListeners != null) {
            this.secondaryToolbar.setOnButtonClick(mListeners.getBackClickListener());
            this.tertiaryToolbar.setOnButtonClick(mListeners.getNextClickListener());
            this.toolbar.setOnButtonClick(mListeners.getCancelClickListener());
        }
        // These labels are fixed strings, so they are set only on a full rebind.
        if ((dirty & 0x1L) != 0) {
            this.tertiaryToolbar.setLabel(getRoot().getResources().getString(com.paypal.merchant.client.R.string.items));
            this.toolbar.setLabel(getRoot().getResources().getString(com.paypal.merchant.client.R.string.taxes));
        }
        if ((dirty & 0x5L) != 0) {
            TextNormalizer templateName = mPropertyHolder != null ? mPropertyHolder.disposables : null;
            // Replaces whatever object slot 0 observed before. With null, the observation is
            // dropped, so later name changes will not trigger onFieldChange.
            updateRegistration(0, templateName);
            String name = templateName != null ? templateName.getValue() : null;
            // Shows the template name, or the template string resource when no name is available.
            this.secondaryToolbar.setLabel(name != null ? name : getRoot().getResources().getString(com.paypal.merchant.client.R.string.template));
        }
        // Runs the includes' bindings in the same pass, after the labels and listeners above have
        // been handed to them.
        if (this.secondaryToolbar != null) {
            executeBindingsOn(this.secondaryToolbar);
        }
        if (this.tertiaryToolbar != null) {
            executeBindingsOn(this.tertiaryToolbar);
        }
        if (this.toolbar != null) {
            executeBindingsOn(this.toolbar);
        }
    }
}
