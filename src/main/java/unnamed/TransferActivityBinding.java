/*
 * Data binding for the transfer screen, with an included confirmation-button binding. setViewModel
 * stores the view model and sets dirty bit 2, invalidateAll sets bit 4, and a change reported by
 * the included binding sets bit 1. executeBindings copies and clears the flags under the lock.
 * When bit 2 or 4 is set, it takes the close and transfer commands from the view model's
 * CipEntryViews, wraps them in reusable click listeners and attaches them to the action icon and
 * the button's secondary action. It sets the button title only when bit 4 is set, and it always
 * ends by running the included binding's pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class TransferActivityBinding extends ActivityBindingBase {
    /**
     * The root at slot 0 contains the included layout_confirmation_button, whose binding goes into
     * slot 2 of the six mapped slots.
     */
    public static final ViewDataBinding.IncludedLayouts sBindingIncludes = new ViewDataBinding.IncludedLayouts(6);
    /**
     * Maps the error icon, title and detail view ids to slots 3, 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public TransferActivityBinding.PrimaryClickListener primaryListener;
    public TransferActivityBinding.SecondaryClickListener secondaryListener;
    /**
     * Bit 1 means the included button changed, bit 2 means the view model was set, and bit 4 means
     * a full invalidation.
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    public static class PrimaryClickListener implements View.OnClickListener {
        public Command<Object> command;

        @Override
        public void onClick(View view) {
            this.command.onClick(view);
        }

        public TransferActivityBinding.PrimaryClickListener setCommand(Command<Object> command) {
            this.command = command;
            // A null command yields null, which clears the view's listener. Otherwise the same
            // listener instance is returned and reused across rebinds.
            return command == null ? null : this;
        }
    }

    public static class SecondaryClickListener implements View.OnClickListener {
        public Command<Object> command;

        @Override
        public void onClick(View view) {
            this.command.onClick(view);
        }

        public TransferActivityBinding.SecondaryClickListener setCommand(Command<Object> command) {
            this.command = command;
            // Same contract as PrimaryClickListener.setCommand.
            return command == null ? null : this;
        }
    }

    static {
        sBindingIncludes.setIncludes(0, new String[]{"layout_confirmation_button"}, new int[]{2}, new int[]{R.layout.layout_confirmation_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_icon, 3);
        sViewsWithIds.put(R.id.error_title, 4);
        sViewsWithIds.put(R.id.error_detail, 5);
    }

    public TransferActivityBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and fills a six-element array using the include and id
        // tables.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sBindingIncludes, sViewsWithIds));
    }

    public TransferActivityBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 becomes actionIcon and slot 2 confirmationButton, and the remaining slots are the
        // error views from sViewsWithIds. The 1 is the count of observed local fields, which here
        // is only the included binding.
        super(bindingComponent, view, 1, (ImageView) objArr[1], (TextView) objArr[5], (ImageView) objArr[3], (TextView) objArr[4], (ConfirmationButtonBinding) objArr[2]);
        // -1 marks every bit dirty, and the invalidateAll call below then resets the flags to 4.
        this.mDirtyFlags = -1L;
        this.actionIcon.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Makes this binding the parent of the included one.
        setContainedBinding(this.confirmationButton);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The copy and reset use the same lock as the setters, so a flag raised during this pass
        // leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseInflatedView baseInflatedView = this.viewModel;
        View.OnClickListener onClickListener = null;
        // The mask 6 selects bits 2 and 4: the view model was replaced or everything was
        // invalidated. Flags of 1 alone, a change in the button only, give 0 and skip the listener
        // wiring.
        long viewModelDirty = dirtyFlags & 6L;
        View.OnClickListener secondaryClickListener;
        if (viewModelDirty != 0L) {
            CipEntryContract.CipEntryViews cipEntryViews;
            if (baseInflatedView != null) {
                // A null view model or a null inner object leaves both commands null.
                cipEntryViews = (CipEntryContract.CipEntryViews) baseInflatedView.getViewModel();
            } else {
                cipEntryViews = null;
            }
            Command<Object> primaryCommand;
            Command<Object> secondaryCommand;
            if (cipEntryViews != null) {
                // The close tap drives the action icon, and the transfer tap drives the
                // confirmation button's secondary action.
                primaryCommand = cipEntryViews.manualReviewCloseTapped;
                secondaryCommand = cipEntryViews.manualReviewTransferTapped;
            } else {
                secondaryCommand = null;
                primaryCommand = null;
            }
            TransferActivityBinding.PrimaryClickListener primaryClickListener;
            if (primaryCommand != null) {
                TransferActivityBinding.PrimaryClickListener listener = this.primaryListener;
                if (listener == null) {
                    listener = new TransferActivityBinding.PrimaryClickListener();
                    this.primaryListener = listener;
                }
                primaryClickListener = listener.setCommand(primaryCommand);
            } else {
                primaryClickListener = null;
            }
            if (secondaryCommand != null) {
                TransferActivityBinding.SecondaryClickListener listener = this.secondaryListener;
                if (listener == null) {
                    listener = new TransferActivityBinding.SecondaryClickListener();
                    this.secondaryListener = listener;
                }
                onClickListener = listener.setCommand(secondaryCommand);
            }
            // Swaps the temporaries so onClickListener ends as the primary listener and
            // secondaryClickListener as the secondary one.
            secondaryClickListener = onClickListener;
            onClickListener = primaryClickListener;
        } else {
            secondaryClickListener = null;
        }
        // A null listener here removes the previous one, so a view model without commands detaches
        // both handlers.
        if (viewModelDirty != 0L) {
            ViewBindings.setClickListener(this.actionIcon, onClickListener);
            this.confirmationButton.setSecondaryListener(secondaryClickListener);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Bit 4 comes only from invalidateAll, so the title is set on the first pass and after
            // full invalidation, not on view-model changes.
            this.confirmationButton.setTitle(getRoot().getResources().getString(R.string.transfer_money));
        }
        // Runs the included binding's pending work on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(this.confirmationButton);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if any local flag is set or the included binding has work of its
            // own.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.confirmationButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any other bits. Because 6 & 4 is non-zero, bit 4 alone still
            // makes executeBindings rewire the listeners and set the title.
            this.mDirtyFlags = 4L;
        }
        this.confirmationButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the included confirmation button. Only its field id 0, a change to the
        // whole object, sets bit 1.
        if (i != 0) {
            return false;
        }
        return onConfirmationFieldChanged((ConfirmationButtonBinding) obj, i2);
    }

    public final boolean onConfirmationFieldChanged(ConfirmationButtonBinding confirmationButtonBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.confirmationButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 44 is accepted, the same id that setViewModel notifies; any other id
        // returns false.
        if (44 != i) {
            return false;
        }
        // A value of another type fails this cast with ClassCastException.
        setViewModel((ZeroBalanceCipEntryFragment) obj);
        return true;
    }

    @Override
    public void setViewModel(ZeroBalanceCipEntryFragment zeroBalanceCipEntryFragment) {
        this.viewModel = zeroBalanceCipEntryFragment;
        synchronized (this) {
            // Bit 2 triggers the listener rewiring in executeBindings, and requestRebind schedules
            // that pass.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

}
