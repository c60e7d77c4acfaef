/*
 * Generated data binding for a screen with a title, subtitle, action button, included toolbar and
 * RecyclerView, driven by a FirstLoginViewModel. Setting the view model, a change to its viewState
 * LiveData, or a change to the included toolbar binding sets a bit in mDirtyFlags and leads to a
 * rebind. executeBindings then reads and clears those bits under the lock and updates only the
 * affected views. Clicking the action button runs the view model's notNow command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardListBinding extends ShippingCarrierBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * The root in slot 0 includes the toolbar layout, and that toolbar's binding lands in slot 4
     * of the view array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that have no binding expressions but still need lookup: the container goes to slot 5
     * and the card list to slot 6.
     */
    public static final SparseIntArray VIEW_IDS;
    public final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 toolbar binding changed, 0x2 viewState changed, 0x4 view model set, 0x8 full
     * invalidation. It starts at -1 until the constructor's invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        CardListBinding.INCLUDES.setIncludes(0, new String[]{"ppb_layout_toolbar"}, new int[]{4}, new int[]{R.layout.ppb_layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        CardListBinding.VIEW_IDS.put(R.id.fle_container, 5);
        CardListBinding.VIEW_IDS.put(R.id.list_cards, 6);
    }

    public CardListBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings fills a 7-slot array: 0 root container, 1 title, 2 subtitle, 3 action
        // button, 4 toolbar, and 5 and 6 from VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, CardListBinding.INCLUDES, CardListBinding.VIEW_IDS));
    }

    public CardListBinding(final DataBindingComponent ppb_layout_toolbar, final View view, final Object[] array) {
        // The 2 is the count of observed local fields: 0 for the toolbar binding and 1 for the
        // viewState LiveData.
        super(ppb_layout_toolbar, view, 2, (LinearLayout) array[0], (TextView) array[1], (TextView) array[2], (LinearLayout) array[5], (RecyclerView) array[6], (Button) array[3], (PpbLayoutToolbarBinding) array[4]);
        super.container.setTag(null);
        super.titleView.setTag(null);
        super.subtitleView.setTag(null);
        super.actionButton.setTag(null);
        // Makes this binding the container of the included toolbar binding.
        this.setContainedBinding(super.toolbarBinding);
        this.setRootTag(view);
        this.mCallback1 = new IndexedClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets both texts and the click
        // listener.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        final FirstLoginViewModel mViewModel = super.mViewModel;
        final boolean defaultCommandPresent = false;
        int viewModelPresent;
        if (mViewModel != null) {
            viewModelPresent = 1;
        } else {
            viewModelPresent = 0;
        }
        if (viewModelPresent != 0) {
            final FirstLoginActions actions = mViewModel.getActions();
            int actionsPresent;
            if (actions != null) {
                actionsPresent = 1;
            } else {
                actionsPresent = 0;
            }
            if (actionsPresent != 0) {
                final Command<Object> clickCommand = actions.notNow;
                boolean commandPresent = defaultCommandPresent;
                if (clickCommand != null) {
                    commandPresent = true;
                }
                if (commandPresent) {
                    clickCommand.execute();
                }
            }
        }
    }

    @Override
    public void setViewModel(final FirstLoginViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside the 0xE mask in executeBindings, so the texts refresh but the
            // click listener is not set again.
            this.mDirtyFlags |= 0x4L;
        }
        // 157 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(157);
        super.requestRebind();
    }

    public final boolean onChangeSummary(final PpbLayoutToolbarBinding observableValue4, final int fieldId) {
        // Only fieldId 0 marks the toolbar dirty with bit 0x1; any other id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelViewState(final ValueLiveData<FirstLoginViewState> valueLiveData, final int fieldId) {
        // Only fieldId 0 marks the view state dirty with bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside one lock, so changes that arrive while
            // binding set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FirstLoginViewModel mViewModel = super.mViewModel;
        String title = null;
        String subtitle;
        // view state, view model or full invalidation changed
        final long textFlags = dirtyFlags & 0xEL;
        if (textFlags != 0L) {
            LiveData viewState;
            if (mViewModel != null) {
                viewState = mViewModel.getViewState();
            } else {
                viewState = null;
            }
            // Keeps the LiveData observed as local field 1, so its updates return through
            // onFieldChange as bit 0x2. A new view model replaces the observed LiveData.
            this.updateLiveDataRegistration(1, viewState);
            FirstLoginViewState state;
            if (viewState != null) {
                state = (FirstLoginViewState) viewState.getValue();
            } else {
                state = null;
            }
            // A missing view model, LiveData or value leaves both texts null, and both views are
            // then set to null text.
            if (state != null) {
                title = state.getTitle();
                subtitle = state.getMessage();
            } else {
                subtitle = null;
            }
        } else {
            subtitle = null;
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(super.titleView, title);
            TextViewBindingAdapter.setText(super.subtitleView, subtitle);
        }
        // Only a full invalidation (bit 0x8) attaches the click listener. Example: after
        // invalidateAll the flags are 8, so 8 & 0xE and 8 & 0x8 are both nonzero, and the texts
        // and the listener are both set.
        if ((dirtyFlags & 0x8L) != 0L) {
            ViewBindings.setOnClick(super.actionButton, this.mCallback1);
        }
        // Rebinds the included toolbar in the same pass.
        ViewDataBinding.executeBindingsOn(super.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (super.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them; bit 0x8 alone covers both the text work
            // and the listener work.
            this.mDirtyFlags = 8L;
        }
        // Cascades the invalidation to the included toolbar.
        super.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId 0 is the toolbar binding and 1 is the viewState LiveData; any other id
        // returns false.
        fieldCheck: {
            if (localFieldId != 0) {
                if (localFieldId != 1) {
                    break fieldCheck;
                }
                if (this.onChangeViewModelViewState((ValueLiveData<FirstLoginViewState>) object, fieldId)) {
                    return true;
                }
            }
            else if (this.onChangeSummary((PpbLayoutToolbarBinding) object, fieldId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's LiveData bindings observe the same lifecycle.
        super.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (157 == variableId) {
            this.setViewModel((FirstLoginViewModel) variable);
            return true;
        }
        return false;
    }
}
