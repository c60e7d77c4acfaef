/*
 * Data binding for the notification settings layout: a LinearLayout root, a notice TextView, a
 * RecyclerView and an included confirmation button. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the flags under the lock and
 * refreshes only the views whose bits are set. Bit 0x1 is the included button, 0x2 the
 * switch-state observable, 0x4 the settings model, 0x8 the view model and 0x10 a full
 * invalidation.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class NotificationSettingsBinding extends NotificationSettingsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces the value with
     * 0x10.
     */
    public long mDirtyFlags = -1L;
    public ClickListener mClickListener;

    static {
        // Four views are mapped; the included confirmation button layout sits at index 3 inside
        // the root at index 0.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"layout_confirmation_button"}, new int[]{3}, new int[]{R.layout.layout_confirmation_button});
        sIncludes = includedLayouts;
        sViewsWithIds = null;
    }

    public NotificationSettingsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags together, so a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ContactsState settingsModel = this.mSettingsModel;
        NotificationSettingsHolder viewModel = this.mViewModel;
        boolean visible = false;
        String bindNoticeText = null;
        ClickListener androidViewViewOnClickListener = null;

        // 0x16 covers the switch state, the settings model and full invalidation. For example,
        // invalidateAll's 0x10 gives 0x16 & 0x10 = 0x10, so this block runs.
        if ((dirtyFlags & 0x16L) != 0) {
            // observable switch state of the settings model
            ObservableValue3 switchState = settingsModel != null ? settingsModel.visible :null;

            // Registers the observable as local field 1 so that its changes reach onFieldChange
            // and set 0x2. A null model or a null value unboxes to false.
            updateRegistration(1, switchState);

            // set Boolean value to visible
            visible = ViewDataBinding.safeUnbox(switchState != null ? (Boolean) switchState.getValue() : null);

            if ((dirtyFlags & 0x16L) != 0) {
                if(visible) {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L;
                }
            }

            // When visible, the notice describes notifications; otherwise it says system
            // notifications are disabled.
            bindNoticeText = noticeText.getResources().getString(visible ? R.string.notifications_description : R.string.system_notifications_disabled);
        }

        // Create click listener
        if ((dirtyFlags & 0x18L) != 0) {
            // A null view model, bindings object or command leaves the listener null, which clears
            // the button's click listener later in this pass.
            NotificationSettingsHolder.Bindings vmState = (viewModel != null) ? viewModel.getBindings(): null;
            final Command<Object> listener = (vmState != null) ? vmState.openSystemSettingsEvent: null;

            if (listener != null) {
                // One ClickListener is created lazily and reused; later passes only replace its
                // command.
                if (mClickListener == null)  {
                    mClickListener = new ClickListener();
                }

                androidViewViewOnClickListener = mClickListener.setListener(listener);
            }
        }

        // The button title never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x10) != 0) {
            Resources res = getRoot().getResources();
            String settingsTitle = res.getString(R.string.open_settings);

            confirmationButton.setText(settingsTitle);
        }

        if ((dirtyFlags & 0x16L) != 0) {
            TextViewUtils.setTextIfChanged(noticeText, bindNoticeText);
            // The open-settings button shows only while the switch state is false; the list stays
            // in the layout when hidden because it is set to INVISIBLE rather than GONE.
            confirmationButton.setButtonVisibility(visible ? View.GONE: View.VISIBLE);
            recyclerView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            confirmationButton.setClickListener(androidViewViewOnClickListener);
        }

        // Runs whatever the flags are, so pending changes in the included button are applied in
        // the same pass.
        executeBindingsOn(confirmationButton);
    }

    @Override
    public void setViewModel(NotificationSettingsHolder viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 selects only the click-listener blocks in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // 44 and 98 are the variable ids that setVariable maps to viewModel and settingsModel.
        notifyPropertyChanged(44);
        super.requestRebind();
    }


    @Override
    public void setSettingsModel(ContactsState settingsModel) {
        this.mSettingsModel = settingsModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public final boolean onChangeSwitchState(ObservableValue3<Boolean> switchState, int fieldId) {
        // Only field id 0, the whole value, sets 0x2; other property ids are ignored and report no
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        if (98 == variableId) {
            setSettingsModel((ContactsState) variable);
        } else if (44 == variableId) {
            setViewModel((NotificationSettingsHolder) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public final boolean onChangeIncludedBinding(ConfirmationButtonBinding IncludedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: earlier bits are replaced by 0x10, which still selects
            // every block in executeBindings.
            mDirtyFlags = 0x10L;
        }
        confirmationButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the switch-state observable registered in executeBindings, and 0 is the
        // included button.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((ConfirmationButtonBinding) object, fieldId);
            case 1 :
                return onChangeSwitchState((ObservableValue3<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        confirmationButton.setLifecycleOwner(lifecycleOwner);
    }

    public static class ClickListener implements View.OnClickListener{
        public Command<Object> listener;

        public ClickListener setListener(Command<Object> command) {
            this.listener = command;
            // Returns null when given null, so the caller clears the button's listener instead of
            // installing one with no command.
            return (command == null) ? null: this;
        }

        @Override
        public void onClick(View view) {
            listener.onClick(view);
        }
    }

    public NotificationSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields; the bindings indexes follow the include
        // table built in the static block.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (ConfirmationButtonBinding) bindings[3]
                , (RecyclerView) bindings[2]
        );
        rootLayout.setTag(null);
        noticeText.setTag(null);
        this.setContainedBinding(this.confirmationButton);
        recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x10 and requests a rebind, so the first pass fills every view.
        invalidateAll();
    }
}
