/*
 * Wires the add-tracking screen's three models into its views and its three included layouts. Each
 * typed setter stores its model, sets its dirty bit and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock, runs only the blocks whose mask they meet, and finally
 * runs the included bindings. The carrier-name observable is watched as local field 0, so its
 * changes come back through onFieldChange as bit 0x1 without any setter being called.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for R.layout.fragment_add_tracking (held as ContentBinding by AddTrackingFragment): the
 * carrier row opens the carrier list, the tracking-number field edits the view state's holder and
 * the save button (Save) posts the ship event. Bits: 1 carrier name, 2 first model, 4 second model,
 * 8 third model, 0x10 all.
 */
public class FragmentAddTrackingBinding extends ContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots. The three included layouts sit inside the view at slot 1 and fill
        // slots 2, 3 and 4, in the order of the arrays below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"layout_form_button", "layout_editable_floating_label_auto_complete", "ppb_layout_confirmation_spinner_button"},
                new int[] {2, 3, 4},
                new int[] {com.paypal.merchant.client.R.layout.layout_form_button,
                        com.paypal.merchant.client.R.layout.layout_editable_floating_label_auto_complete,
                        com.paypal.merchant.client.R.layout.ppb_layout_confirmation_spinner_button});
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddTrackingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAddTrackingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the coordinator root, slot 1 the container of the includes, and slots 2 to 4
        // the included bindings. The local field count of 1 gives room for the one observable
        // registered in executeBindings.
        super(bindingComponent, root, 1, (IncludedToolbar) bindings[2], (SearchBindingBase) bindings[3],
                (LinearLayout) bindings[1], (CoordinatorLayout) bindings[0], (ActionProgressBinding) bindings[4]);
        this.coordinator.setTag(null);
        this.rootContainer.setTag(null);
        // Registering the included bindings as children lets this binding drive their rebinds and
        // lifecycle.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedSpinner);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFirstModel(@Nullable FirstViewModel firstViewModel) {
        this.firstModel = firstViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSecondModel(@Nullable ViewState viewState) {
        this.secondModel = viewState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setThirdModel(@Nullable CarrierSelectionViewModel carrierSelectionViewModel) {
        this.thirdModel = carrierSelectionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value rather than ORing it. 0x10 on its own meets every mask in
            // executeBindings, so the next pass rebinds everything, and the includes are
            // invalidated as well.
            mDirtyFlags = 0x10L;
        }
        this.includedToolbar.invalidateAll();
        this.includedSpinner.invalidateAll();
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding has dirty bits or when any included binding has pending
        // bindings of its own.
        return this.includedToolbar.hasPendingBindings() || this.includedSpinner.hasPendingBindings()
                || this.footer.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same lifecycle owner, so their bindings follow the same lifecycle.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
        this.includedSpinner.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted by id, so callers must set the models through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the carrier-name observable. A change to it marks bit 0x1, so only the
        // label block runs again.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reads and clears the bits together under the lock. A setter that runs during this
            // pass then leaves a new bit and a further rebind, and its change is not lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstViewModel first = this.firstModel;
        ViewState second = this.secondModel;
        CarrierSelectionViewModel third = this.thirdModel;
        // Mask 0x19 covers the carrier name, the third model and a full invalidate. Example:
        // setThirdModel gives dirty 0x8, which meets 0x19 but neither 0x12 nor 0x14, so only the
        // label is rebound.
        if ((dirty & 0x19L) != 0) {
            // The carrier list writes the chosen carrier's display name here.
            ObservableValue3<String> carrierName = third != null ? third.trackingNumber : null;
            // Points the watch on local field 0 at the current observable. With no third model the
            // observable is null, and the watch is dropped.
            updateRegistration(0, carrierName);
            this.includedToolbar.setLabel(carrierName != null ? carrierName.get() : null);
        }
        if ((dirty & 0x12L) != 0) {
            // With no first model, both click handlers are cleared to null.
            this.includedToolbar.setOnButtonClick(first != null ? first.completed : null);
            this.footer.setClickListener(first != null ? first.shipEvents : null);
        }
        if ((dirty & 0x14L) != 0) {
            this.includedSpinner.setItem(second != null ? second.stateHolder : null);
        }
        if ((dirty & 0x10L) != 0) {
            // The footer text depends on no model, so it is set only on a full invalidate.
            this.footer.setDescription(getRoot().getResources().getString(com.paypal.merchant.client.R.string.save));
        }
        // Runs the included bindings after the values above were pushed into them, within the same
        // pass.
        executeBindingsOn(this.includedToolbar);
        executeBindingsOn(this.includedSpinner);
        executeBindingsOn(this.footer);
    }
}
