/*
 * Binds an address form layout to an AddressViewModel: a container, a country spinner, an address
 * recycler view and an included confirmation button layout. Setters set bits in dirtyFlags under
 * the instance lock and request a rebind. executeBindings takes and clears those bits, then
 * re-runs the button binding. The button's listener is an IndexedClickListener that holds this
 * binding as its callback, and _internalCallbackOnClick calls onDoneClicked on the current view
 * model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.contacts.sdk.ui.features.address.AddressViewModel;

public class AddressFormBinding extends BaseAddressFormBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Four bound views: index 0 is the root container, and the include declared on it is bound at
     * index 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener callback;
    /**
     * Bits: 1 the included button binding changed, 2 the view model changed, 4 full invalidate.
     * The starting -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    public final LinearLayout container;

    static {
        sIncludes.setIncludes(0, new String[]{"ppb_layout_confirmation_button"}, new int[]{1}, new int[]{LayoutIds.ppb_layout_confirmation_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.country_spinner, 2);
        sViewsWithIds.put(ResourceIds.address_recycle_view, 3);
    }

    public AddressFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (Spinner) bindings[2], (ConfirmationButtonBinding) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setContainedBinding(this.confirmationButton);
        setRootTag(root);
        this.callback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(AddressViewModel viewModel) {
        // The click handler reads this field at click time, so a new view model applies to the
        // next click.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
            // Assigning rather than OR-ing drops partial bits, since bit 4 refreshes everything;
            // the included binding is invalidated as well.
            this.dirtyFlags = 4;
        }
        this.confirmationButton.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.confirmationButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((AddressViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included button binding; only its BR.confirmationButton change
        // marks bit 1.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeConfirmationButton((ConfirmationButtonBinding) object, fieldId);
    }

    public final boolean onChangeConfirmationButton(ConfirmationButtonBinding ConfirmationButton, int fieldId) {
        if (fieldId != BR.confirmationButton) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AddressViewModel viewModel = this.viewModel;
        // Clicks that arrive before a view model is set are ignored.
        if (viewModel != null ? true : false) {
            viewModel.onDoneClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Snapshot and clear under the lock, so setter calls made during the pass mark bits
            // for the next pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidate sets the text and listener; a pass with just bit 2 from
        // setViewModel skips both.
        if ((dirtyFlags2 & 4) != 0) {
            this.confirmationButton.setText(getRoot().getResources().getString(StringResources.ok));
            this.confirmationButton.setListener(this.callback);
        }
        executeBindingsOn(this.confirmationButton);
    }
}
