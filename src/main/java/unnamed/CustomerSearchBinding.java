/*
 * Binds a customer search screen to a contacts view model: the busy flag shows the loading
 * include, and statusText is bound both ways with the search text field. Setters and field-change
 * callbacks set bits in dirtyFlags and request a rebind. Later, executeBindings takes and clears
 * those bits under the lock, reads the model, registers its observables and updates only the views
 * whose bits are set. It then runs the error and loading includes' bindings. An inverse listener,
 * attached on full rebinds, copies typed text back into statusText.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class CustomerSearchBinding extends CustomerSearchBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView1;
    public final CalloutBinding loadingBinding;
    /**
     * Copies the field's text back into the model; created in the constructor and attached as a
     * text watcher when bit 32 is set.
     */
    public InverseBindingListener changeListener;
    /**
     * Bits: 1 busy, 2 empty state include, 4 statusText, 8 view model, 32 full rebind. Every bit
     * is set at the start, until invalidateAll in the constructor assigns 32.
     */
    public long dirtyFlags = -1L;

    public CustomerSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the 17 slots described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // These defaults apply when a branch is skipped. Each value is written to its view only
        // under the same mask that computes it, so a default never overrides a real value.
        boolean busyProperty = false;
        String comparable = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ContactsViewModel viewModel = this.viewModel;


        // 45 is 32|8|4|1: a full rebind, a new model, a statusText change or a busy change.
        // Example: setViewModel sets 8, which passes both inner masks, so both values are reread.
        if ((dirtyFlags & 45L) != 0L) {
            if ((dirtyFlags & 41L) != 0L) {
                ObservableBoolean busyProperty1 = viewModel != null ?
                        viewModel.busyProperty : null;
                // Registers busyProperty as local field 0 so its changes reach onChangeBusy; a
                // null value drops the previous registration.
                this.updateRegistration(0, busyProperty1);
                busyProperty = busyProperty1 != null ? busyProperty1.get() : false;
            }

            if ((dirtyFlags & 44L) != 0L) {
                ObservableValue2 statusText = viewModel != null ? viewModel.statusText : null;
                this.updateRegistration(2, statusText);
                // A null model or value leaves the text null.
                comparable = statusText != null ? (String) statusText.get() : null;
            }
        }

        if ((dirtyFlags & 41L) != 0L) {
            // Shows the loading include while busy; a null model reads as not busy.
            this.loadingBinding.setVisible(busyProperty);
        }

        if ((dirtyFlags & 44L) != 0L) {
            // Pushes the model's statusText into the search field.
            TextViewUtils.setTextIfChanged(this.view13, comparable);
        }

        if ((dirtyFlags & 32L) != 0L) {
            // Attached only on full rebinds (bit 32), so the watcher is added once rather than on
            // every statusText change.
            TextViewUtils.addTextWatcher(this.view13, null, null, null, this.changeListener);
        }
        ViewDataBinding.executeBindingsOn(this.emptyState);
        ViewDataBinding.executeBindingsOn(this.loadingBinding);
    }

    /**
     * Only stores the callbacks: no dirty bit is set and no rebind is requested.
     */
    public void setCallbacks(ContactSelectionView.ContactSelectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public boolean onFieldChange(int id, Object obj, int _all) {
        // Slot ids are 0 busyProperty, 1 empty state include and 2 statusText; each handler ORs
        // its bit only for whole-object changes, where _all is 0.
        switch (id) {
            case 0:
                return this.onChangeBusy((BooleanProperty) obj, _all);
            case 1:
                return this.onChangeEmptyState((EmptyStateBinding) obj, _all);
            case 2:
                return this.onChangeSearchText((TextNormalizer) obj, _all);
        }
        return false;
    }

    public final boolean onChangeSearchText(TextNormalizer searchText, int _all) {
        if (_all == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEmptyState(EmptyStateBinding emptyState, int _all) {
        if (_all == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Also pending when either include has pending bindings.
        return this.emptyState.hasPendingBindings() ||
                this.loadingBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 32, which every mask in executeBindings includes, so one full pass
            // recomputes everything.
            this.dirtyFlags = 32;
        }
        this.emptyState.invalidateAll();
        this.loadingBinding.invalidateAll();
        this.requestRebind();
    }

    public final boolean onChangeBusy(BooleanProperty busy, int _all) {
        if (_all == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean result = true;
        // 98 sets the view model and 44 the callbacks; other ids return false.
        if (98 == variableId) {
            this.setViewModel((ContactsViewModel) value);
        } else if (44 == variableId) {
            this.setCallbacks((ContactSelectionView.ContactSelectionCallbacks) value);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(ContactsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes the next pass reread busy and statusText and reregister both against the
            // new model.
            this.dirtyFlags |= 8;
        }

        this.notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Slot 2 contains the error alert include in slot 4, and slot 3 contains the progress bar
        // include in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, new String[]{"layout_error_alert"}, new int[]{4},
                new int[]{R.layout.layout_error_alert});
        sIncludes.setIncludes(3, new String[]{"ppb_layout_progress_bar"}, new int[]{5},
                new int[]{R.layout.ppb_layout_progress_bar});
        sViewsWithIds = new SparseIntArray();
        // The remaining views, found by id, take slots 6 to 16.
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(com.appboy.ui.R.id.search_bar, 7);
        sViewsWithIds.put(R.id.empty_results_hint, 8);
        sViewsWithIds.put(R.id.customer_search_error_holder, 9);
        sViewsWithIds.put(R.id.no_customers_container, 10);
        sViewsWithIds.put(R.id.no_customers_list_icon, 11);
        sViewsWithIds.put(R.id.no_customers_list_hint, 12);
        sViewsWithIds.put(R.id.customer_search_holder, 13);
        sViewsWithIds.put(R.id.customers_refresh_list, 14);
        sViewsWithIds.put(R.id.all_customers_list, 15);
        sViewsWithIds.put(R.id.search_results_list, 16);
    }

    public CustomerSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching onFieldChange's cases 0 to 2.
        super(bindingComponent, root, 3, (RecyclerView) bindings[15], (LinearLayout) bindings[3],
                (AppBarLayout) bindings[6], (CoordinatorLayout) bindings[0],
                (NestedScrollView) bindings[9], (LinearLayout) bindings[13],
                (SwipeRefreshLayout) bindings[14], (NestedScrollView) bindings[8],
                (EmptyStateBinding) bindings[4], (LinearLayout) bindings[10],
                (TextView) bindings[12], (ImageView) bindings[11],
                (LinearLayout) bindings[7], (EditText) bindings[1],
                (RecyclerView) bindings[16]);
        // Writes the search bar text back into the view model
        this.changeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs on each text change reported by the watcher. It reads the field and stores
                // the text in statusText, and does nothing when the model or the value is null.
                String text = TextViewUtils.getText(CustomerSearchBinding.this.view13);
                ContactsViewModel viewModel = CustomerSearchBinding.this.viewModel;
                if (viewModel != null) {
                    ObservableValue3 statusText = viewModel.statusText;
                    if (statusText != null) {
                        statusText.set(text);
                    }
                }
            }
        };
        // Clears the tags that mapBindings used to locate these views.
        this.searchLayout.setTag(null);
        this.customerSearchHolder.setTag(null);
        // Makes the includes send their rebind requests through this binding.
        this.setContainedBinding(this.emptyState);
        this.mboundView1 =
                (FrameLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.loadingBinding =
                (CalloutBinding) bindings[5];
        this.setContainedBinding(this.loadingBinding);
        this.searchBar.setTag(null);
        this.setRootTag(root);
        // Sets the flags to 32 and schedules the first full pass, which also attaches the text
        // watcher.
        this.invalidateAll();
    }

}
