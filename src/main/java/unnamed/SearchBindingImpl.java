/*
 * Binds a search screen: a root LinearLayout that includes a layout_search_list binding,
 * searchList, fed from a SearchViewModel. Observers and setters set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads the view-model observables
 * whose bits are set and re-registers observers on them. It then pushes the values into searchList
 * and flushes searchList's own bindings. A two-way listener copies the typed query back into the
 * view model. Bit 0x40 marks a new view model and 0x80 a full invalidation; every read mask
 * includes both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class SearchBindingImpl extends BaseSearchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public InverseBindingListener boundListener;
    public ViewDataBinding.PropertyChangedInverseListener searchListener;

    static  {
        ViewDataBinding.IncludedLayouts includedLayouts;
        // Two bindings are mapped. Index 0 is the root, which includes layout_search_list as
        // binding index 1, and the constructor casts these two slots. No other views with ids are
        // mapped.
        sIncludes = includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[] { "layout_search_list" }, new int[] { 1 }, new int[] { R.layout.layout_search_list });
        sViewsWithIds = null;
    }

    public SearchBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, SearchBindingImpl.sIncludes, SearchBindingImpl.sViewsWithIds));
    }

    public SearchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] array) {
        // 5 is the number of observable slots, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, view, 5, (SearchBinding)array[1], (LinearLayout)array[0]);
        // Writes the query typed into the search list back to the view model
        this.searchListener = new ViewDataBinding.PropertyChangedInverseListener(118) {
            @Override
            public void onChange() {
                final String value = SearchBindingImpl.this.searchList.getQuery();
                final SearchViewModel viewModel = SearchBindingImpl.this.viewModel;
                final boolean b = true;
                // Nothing is written when the view model or its searchRequests is null.
                final boolean b2 = viewModel != null;
                if (b2) {
                    final ObservableValue3 searchRequests = viewModel.searchRequests;
                    final boolean b3 = searchRequests != null && b;
                    if (b3) {
                        searchRequests.setValue(value);
                    }
                }
            }
        };
        // All bits are set first; invalidateAll then replaces them with 0x80 and schedules the
        // first bind.
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.searchList);
        this.container.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits; otherwise the answer comes from the included
            // searchList.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.searchList.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x80 alone is enough because every mask in
            // executeBindings contains it.
            this.mDirtyFlags = 128L;
        }
        this.searchList.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Each local slot id maps to one handler that sets its own bit: slot 0 sets 0x1, slot 1
        // sets 0x2, slot 2 sets 0x4, slot 3 sets 0x8 and slot 4 sets 0x10. Unknown slots return
        // false.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                return this.onCountChanged((ObservableValue3)o, n2);
            }
            case 3: {
                return this.onEnabledChanged((BooleanProperty)o, n2);
            }
            case 2: {
                return this.onSubtitleChanged((TextNormalizer)o, n2);
            }
            case 1: {
                return this.onSearchListChanged((SearchBinding)o, n2);
            }
            case 0: {
                return this.onTitleChanged((TextNormalizer)o, n2);
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Variable 6 goes to bindViewModel, which does nothing, and 158 goes to setViewModel. Any
        // other id is refused with false.
        if (6 == n) {
            this.bindViewModel((ResultStore)o);
        }
        else {
            if (158 != n) {
                return false;
            }
            this.setViewModel((SearchViewModel)o);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long n;
        synchronized (this) {
            // Copying and clearing inside the lock means a change that arrives while bindings run
            // sets fresh bits. It is handled on the next pass, not lost.
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SearchViewModel viewModel = this.viewModel;
        String title;
        String s;
        boolean b;
        Integer count;
        // 221 is 0xDD, the union of the four read masks. The reads are skipped entirely when only
        // 0x2 or no bit is set, leaving all values null or false.
        if ((221L & n) != 0x0L) {
            if ((n & 0xC1L) != 0x0L) {
                ObservableValue2 searchRequests = null;
                if (viewModel != null) {
                    searchRequests = viewModel.searchRequests;
                }
                // Registering the current observable, or null, in slot 0 replaces the earlier one.
                // After a view-model swap, the old observable no longer marks this binding dirty.
                this.updateRegistration(0, searchRequests);
                if (searchRequests != null) {
                    title = (String)searchRequests.getValue();
                }
                else {
                    title = null;
                }
            }
            else {
                title = null;
            }
            if ((n & 0xC4L) != 0x0L) {
                ObservableValue2 clearRequests;
                if (viewModel != null) {
                    clearRequests = viewModel.clearRequests;
                }
                else {
                    clearRequests = null;
                }
                this.updateRegistration(2, clearRequests);
                if (clearRequests != null) {
                    s = (String)clearRequests.getValue();
                }
                else {
                    s = null;
                }
            }
            else {
                s = null;
            }
            if ((n & 0xC8L) != 0x0L) {
                ObservableBoolean searchActive;
                if (viewModel != null) {
                    searchActive = viewModel.searchActive;
                }
                else {
                    searchActive = null;
                }
                this.updateRegistration(3, searchActive);
                if (searchActive != null) {
                    b = searchActive.get();
                }
                else {
                    b = false;
                }
            }
            else {
                b = false;
            }
            if ((n & 0xD0L) != 0x0L) {
                ObservableValue2 searchHint;
                if (viewModel != null) {
                    searchHint = viewModel.searchHint;
                }
                else {
                    searchHint = null;
                }
                this.updateRegistration(4, searchHint);
                if (searchHint != null) {
                    count = (Integer)searchHint.getValue();
                }
                else {
                    count = null;
                }
            }
            else {
                count = null;
            }
        }
        else {
            title = null;
            s = null;
            b = false;
            count = null;
        }
        // Each setter runs only when its own bit, 0x40 or 0x80 is set. For example, flags of 0x8
        // update only setEnabled.
        if ((n & 0xC8L) != 0x0L) {
            this.searchList.setEnabled(b);
        }
        if ((n & 0xD0L) != 0x0L) {
            this.searchList.setCount(count);
        }
        if ((n & 0xC4L) != 0x0L) {
            this.searchList.setQueryText(s);
        }
        if ((n & 0xC1L) != 0x0L) {
            this.searchList.setTitle(title);
        }
        if ((n & 0x80L) != 0x0L) {
            // This happens only on a full invalidation. boundListener then records the listener so
            // the next swap passes it as the old one.
            ViewDataBinding.setBindingInverseListener(this.searchList, this.boundListener, this.searchListener);
        }
        if ((n & 0x80L) != 0x0L) {
            this.boundListener = this.searchListener;
        }
        // Runs every time, so searchList applies its own pending changes even when this binding
        // had none.
        ViewDataBinding.executeBindingsOn(this.searchList);
    }

    @Override
    public void setViewModel(final SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR-ing keeps other pending bits. Because 0x40 is in every read mask, all four values
            // are re-read from the new model.
            mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void bindViewModel(final ResultStore resultStore) {
    }

    public final boolean onCountChanged(final ObservableValue3<Integer> observableValue3, final int n) {
        // Only field id 0, a change to the whole observable, marks the slot dirty; other ids
        // return false. The handlers below follow the same rule.
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onEnabledChanged(final BooleanProperty booleanProperty, final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSearchListChanged(final SearchBinding searchBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSubtitleChanged(final TextNormalizer textNormalizer, final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTitleChanged(final TextNormalizer textNormalizer, final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
