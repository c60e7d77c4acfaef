/*
 * Binds a customer list screen's views to a view model through Android data binding. Setting the
 * view model, or a change in an observed value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-registers the loading flag and search
 * query observables, pushes the loading state into the included progress binding and the query
 * into the search field, then runs the two included bindings. In the other direction, text typed
 * into the search field is written back to the view model's query through onChangeListener.
 * invalidateAll runs once at construction, so the first pass binds everything and attaches the
 * text watcher.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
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

public class CustomersListBinding extends BaseBinding4 {

    /**
     * Describes which layouts are included at which view slots; it is filled in the static block
     * and passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the mapped view array, covering slots 6 to 15.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout frameLayout;
    public final CalloutBinding progressBinding;
    /**
     * Inverse binding: reads the current search field text and stores it in the view model's
     * query; with no view model or no query observable the text is dropped.
     */
    public InverseBindingListener onChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String o = TextViewUtils.getText(CustomersListBinding.this.searchInput);
            CustomerViewModel vm = CustomersListBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (vm != null);
            if (viewModelJavaLangObjectNull) {
                ObservableValue3 obsVal = vm.searchQuery;
                boolean obsValJavaLangObjectNull = (obsVal == null);
                if (!obsValJavaLangObjectNull) {
                    obsVal.setValue(o);
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1, 0x2 and 0x4 mark changes from local fields 0, 1 and 2, 0x10
     * marks a new view model and 0x40 a full invalidation. Every write and read-and-clear happens
     * while synchronized on this binding.
     */
    public long mDirtyFlags;

    public CustomersListBinding(DataBindingComponent bindingComponent, View view) {
        // Maps 16 views (slots 0 to 15) from the inflated tree using the include and id tables,
        // then hands the array to the main constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public CustomersListBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 3 is the number of local observable fields; onFieldChange handles ids 0 to 2.
        super(bindingComponent, view, 3
                , (RecyclerView) objArr[15]
                , (LinearLayout) objArr[3]
                , (AppBarLayout) objArr[6]
                , (NestedScrollView) objArr[9]
                , (CoordinatorLayout) objArr[0]
                , (LinearLayout) objArr[13]
                , (SwipeRefreshLayout) objArr[14]
                , (NestedScrollView) objArr[8]
                , (EmptyStateBinding) objArr[4]
                , (TextView) objArr[12]
                , (ImageView) objArr[11]
                , (LinearLayout) objArr[10]
                , (LinearLayout) objArr[7]
                , (AppCompatEditText) objArr[1]
        );
        this.mDirtyFlags = -1L;
        this.progressContainer.setTag(null);
        this.customersRoot.setTag(null);
        // Registers the included layouts with this binding so their rebind requests are routed
        // through it.
        setContainedBinding(this.errorAlert);
        this.frameLayout = (FrameLayout) objArr[2];
        this.frameLayout.setTag(null);
        this.progressBinding = (CalloutBinding) objArr[5];
        setContainedBinding(this.progressBinding);
        this.searchInput.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with 0x40 and schedules the first full binding pass.
        invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlag;
        // Flags are read and cleared together under the lock, so a change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String textValue = null;
        boolean loading = false;
        CustomerViewModel vm = this.viewModel;
        ObservableBoolean observableBoolean;
        ObservableValue3 contactSearchObservable;
        // 0x56 is the union of the two masks below; if none of bits 0x2, 0x4, 0x10 or 0x40 is set,
        // nothing needs reading from the view model.
        if ((dirtyFlag & 0x56L) != 0L) {

            // 0x52 = 0x40 | 0x10 | 0x2: a full invalidation, a new view model or a loading flag
            // change. E.g. flags 0x10 after setViewModel match both this mask and 0x54.
            if ((dirtyFlag & 0x52L) != 0L) {

                if (vm != null) {
                    observableBoolean = vm.isLoading;
                } else {
                    observableBoolean = null;
                }

                // Moves the listener for local field 1 onto the current loading observable,
                // dropping the old one, so a replaced view model stops driving this binding; null
                // just unregisters.
                updateRegistration(1, observableBoolean);


                if (observableBoolean != null) {
                    loading = observableBoolean.get();
                }
            }
            // 0x54 = 0x40 | 0x10 | 0x4: a full invalidation, a new view model or a query change.
            if ((dirtyFlag & 0x54L) != 0L) {

                if (vm != null) {
                    contactSearchObservable = vm.searchQuery;
                } else {
                    contactSearchObservable = null;
                }

                // Local field 2 follows the current query observable the same way.
                updateRegistration(2, contactSearchObservable);


                if (contactSearchObservable != null) {
                    textValue = (String) contactSearchObservable.getValue();
                }
            }
        }




        // loading stays false when there is no view model or loading observable.
        if ((dirtyFlag & 0x52L) != 0L) {
            this.progressBinding.setLoading(loading);
        }
        if ((dirtyFlag & 0x54L) != 0L) {
            // Pushes the model's query into the field; together with onChangeListener this makes
            // the field two-way bound.
            TextViewUtils.setTextIfChanged(this.searchInput, textValue);
        }
        // The watcher is attached only on a full invalidation (bit 0x40), not on each model or
        // query change, so ordinary passes don't add it again.
        if ((dirtyFlag & 0x40L) != 0L) {
            TextViewUtils.addTextWatcher(this.searchInput, null, null, null, this.onChangeListener);
        }
        // Runs the included layouts' pending bindings after this binding's own values are set.
        ViewDataBinding.executeBindingsOn(this.errorAlert);
        ViewDataBinding.executeBindingsOn(this.progressBinding);
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding does.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.errorAlert.hasPendingBindings()) {
            return true;
        } else if (this.progressBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x40 falls within every mask tested in executeBindings,
            // so all values are rebound anyway.
            this.mDirtyFlags = 0x40L;
        }
        this.errorAlert.invalidateAll();
        this.progressBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner down so the included layouts observe with the same lifecycle.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorAlert.setLifecycleOwner(lifecycleOwner);
        this.progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a variable by its generated id; unknown ids return false, so the caller knows
     * this layout lacks that variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (98 == variableId) {
            setUiState((ContactsViewModel) variable);

        } else if (158 == variableId) {
            setViewModel((CustomerViewModel) variable);

        } else if (44 == variableId) {
            setListener((ContactSelectionView.ContactSelectionCallbacks) variable);

        } else {
            return false;
        }
        return true;
    }

    public void setUiState(ContactsViewModel contactsViewModel) {
    }

    @Override
    public void setViewModel(CustomerViewModel storeCustomerViewModel) {
        // Sets bit 0x10 so the next pass re-reads both observables from the new model, and
        // notifies observers under id 158, the same id setVariable routes here.
        this.viewModel = storeCustomerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    public void setListener(ContactSelectionView.ContactSelectionCallbacks contactSelectionCallbacks) {
        this.listener = contactSelectionCallbacks;

    }

    /**
     * Each onChange handler below accepts only field id 0, marks its own bit and returns true so a
     * rebind is requested; any other id returns false.
     */
    public final boolean onChangeStateObservable(EmptyStateBinding noCustomersViewLift, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBooleanProperty(androidx.databinding.ObservableBoolean booleanProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorObservable(TextNormalizer textNormalizer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 1 is the loading flag and 2 the query
     * observable. Unknown slots return false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStateObservable((EmptyStateBinding) object, fieldId);
            case 1:
                return onChangeBooleanProperty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeErrorObservable((TextNormalizer) object, fieldId);
        }
        return false;
    }

    static {
        // Slot 2 (the frame layout) hosts the error alert include in slot 4, and slot 3 hosts the
        // progress bar include in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, new String[]{"layout_error_alert"}, new int[]{4}, new int[]{R.layout.layout_error_alert});
        sIncludes.setIncludes(3, new String[]{"ppb_layout_progress_bar"}, new int[]{5}, new int[]{R.layout.ppb_layout_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(com.appboy.ui.R.id.search_bar, 7);
        sViewsWithIds.put(R.id.empty_results_hint, 8);
        sViewsWithIds.put(R.id.customer_error_container, 9);
        sViewsWithIds.put(R.id.no_customers_view, 10);
        sViewsWithIds.put(R.id.no_customers_list_icon, 11);
        sViewsWithIds.put(R.id.no_customers_list_hint, 12);
        sViewsWithIds.put(R.id.customer_search_holder, 13);
        sViewsWithIds.put(R.id.customers_refresh_list, 14);
        sViewsWithIds.put(R.id.all_customers_list, 15);
    }
}
