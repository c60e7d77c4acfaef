/*
 * Hands the click handler of a CountryListViewModel to an included confirmation button. dirtyFlags
 * tracks pending work as bits: 0x1 when the button binding changes, 0x2 when the view model is
 * set, 0x4 on full invalidation. executeBindings takes a snapshot of those bits and clears them.
 * It sets the button's fixed text and visibility only on full invalidation and passes the click
 * handler when the view model or everything changed. It then runs the button's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class CountryListBinding extends CountryListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root at 0, the included confirmation button at 1, and two id-only views
        // at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_confirmation_button"}, new int[]{1}, new int[]{R.layout.layout_confirmation_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.snack_bar_container, 2);
        sViewsWithIds.put(R.id.country_list, 3);
    }

    /**
     * Starting at -1 marks everything dirty until the constructor's invalidateAll sets it to 0x4.
     */
    public long dirtyFlags = -1L;

    public CountryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CountryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id, 0, handled by onFieldChange.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
                , (LinearLayout) bindings[0]
                , (ConfirmationButtonBinding) bindings[1]
                , (CoordinatorLayout) bindings[2]
                );
        this.rootLayout.setTag(null);
        setContainedBinding(this.confirmationButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces earlier bits, which is harmless because 0x4 passes both
                // masks in executeBindings.
                dirtyFlags = 0x4L;
        }
        confirmationButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((CountryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CountryListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonViewModel((ConfirmationButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 when the included button binding reports a whole-object change (fieldId 0), so
     * hasPendingBindings reports pending work.
     */
    public final boolean onChangeButtonViewModel(ConfirmationButtonBinding ButtonViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        confirmationButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Command<Object> clickHandlerInCountryListViewModel = null;
        CountryListViewModel viewModel = this.viewModel;

            // Example: after setViewModel, the snapshot is 0x2. 0x2 & 0x6 is nonzero, so the
            // handler is read and passed on. 0x2 & 0x4 is zero, so the button text is not set
            // again.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        clickHandlerInCountryListViewModel = viewModel.clickHandler;
                    }
            }
        if ((dirtyFlags & 0x4L) != 0) {
            // Visibility 0 is View.VISIBLE.
            confirmationButton.setButtonText(getRoot().getResources().getString(R.string.next));
            confirmationButton.setButtonVisibility(0);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, null is passed as the handler.
            confirmationButton.setClickHandler(clickHandlerInCountryListViewModel);
        }
        // Runs the included button's pending bindings after this layout's own.
        executeBindingsOn(confirmationButton);
    }
}
