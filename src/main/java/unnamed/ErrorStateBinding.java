/*
 * Binds an error-state layout made of an action icon, a title, a detail text and an included
 * confirmation button. Setters and child-change callbacks OR bits into dirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits under the object's lock and applies
 * only the groups they mark. From the view model's view state it wraps two click commands in
 * reusable listeners, one on the action icon and one on the confirmation button, and on full
 * invalidation it sets the button's fixed text. The included button binding is invalidated, given
 * the lifecycle owner and executed along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ErrorStateBinding extends FirstStepBinding {
    /**
     * Six binding slots in all: slot 0 is the root, which includes the confirmation-button layout
     * at slot 2, and sViewsWithIds puts the icon, title and detail views at slots 3 to 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public ErrorStateBinding.PrimaryClickListener primaryClickHandler;
    public ErrorStateBinding.SecondaryClickListener secondaryClickHandler;
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set and is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_confirmation_button"}, new int[] {2}, new int[] {R.layout.layout_confirmation_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_icon, 3);
        sViewsWithIds.put(R.id.error_title, 4);
        sViewsWithIds.put(R.id.error_detail, 5);
    }
    public ErrorStateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the Object[] in the slot order set up in the static block, and the
        // other constructor casts each slot by that index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ErrorStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single local field 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (ConfirmationButtonBinding) bindings[2]
        );
        this.actionIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child; its changes come back through onFieldChange
        // as local field 0.
        this.setContainedBinding(this.confirmationButton);
        this.setRootTag(root);
        // Called last so every field is assigned before the first rebind is requested.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, and executeBindings treats 0x4 as part of both the
                // listener group 0x6 and the text group, so a full invalidation redoes everything.
                dirtyFlags = 0x4L;
        }
        confirmationButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included button counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (confirmationButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 44 is the view model's variable id, the same id sent to notifyPropertyChanged; any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (44 == variableId) {
            setViewModel((ZeroBalanceCipEntryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        confirmationButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((ConfirmationButtonBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewState(ConfirmationButtonBinding binding, int fieldId) {
        // Only field 0 from the child marks bit 0x1; other field ids are reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ZeroBalanceCipEntryFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, set under the same lock executeBindings uses to read
            // and clear the flags.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so changes made during binding
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ZeroBalanceCipEntryFragment viewModel = this.viewModel;
        CipEntryContract.CipEntryViews viewModelViewState = null;
        Command<Object> viewModelSecondaryClick = null;
        Command<Object> viewModelPrimaryClick = null;
        android.view.View.OnClickListener primaryClickHandlerBindViewModelPrimaryClick = null;
        android.view.View.OnClickListener secondaryClickHandlerBindViewModelSecondaryClick = null;

        // Runs on a view model change or a full invalidation: after setViewModel alone, flags are
        // 0x2, 0x2 & 0x6 is 2, so listeners are rebuilt and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                    viewModelViewState = viewModel.getViewModel();
            }
            // A null view model or null view state leaves both listener values null, which removes
            // the click handlers below.
            if (viewModelViewState != null) {
                    viewModelPrimaryClick = viewModelViewState.errorCloseTapped;
                    viewModelSecondaryClick = viewModelViewState.errorTransferTapped;
            }
            if (viewModelPrimaryClick != null) {
                // Listener objects are created once and reused; each pass only swaps the command
                // they hold.
                if (primaryClickHandler == null) {
                        primaryClickHandler = new PrimaryClickListener();
                    }
                primaryClickHandlerBindViewModelPrimaryClick = primaryClickHandler.bind(viewModelPrimaryClick);
            }
            if (viewModelSecondaryClick != null) {
                if (secondaryClickHandler == null) {
                        secondaryClickHandler = new SecondaryClickListener();
                    }
                secondaryClickHandlerBindViewModelSecondaryClick = secondaryClickHandler.bind(viewModelSecondaryClick);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.setOnClick(this.actionIcon, primaryClickHandlerBindViewModelPrimaryClick);
            this.confirmationButton.setButtonClickListener(secondaryClickHandlerBindViewModelSecondaryClick);
        }
        // The text comes from a fixed string resource, so it is set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmationButton.setButtonText(getRoot().getResources().getString(R.string.transfer_money));
        }

        // Runs the included button's pending bindings now, in the same pass.
        ViewDataBinding.executeBindingsOn(this.confirmationButton);
    }
    // Listener Stub Implementations
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        public Command<Object> source;

        /**
         * Returns null for a null command so the view gets no listener; onClick relies on source
         * being non-null.
         */
        public SecondaryClickListener bind(Command<Object> source) {
            this.source = source;
            return source == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.source.onClick(arg0);
        }
    }
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        public Command<Object> source;

        public PrimaryClickListener bind(Command<Object> source) {
            this.source = source;
            return source == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.source.onClick(arg0);
        }
    }
}
