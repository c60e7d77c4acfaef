/*
 * Binds a navigation drawer: a scroll view holding a content layout, a NavigationView and an
 * included messaging layout. Setters for the view model, tab index, messaging model and action OR
 * bits into dirtyFlags and request a rebind; executeBindings takes and clears them under the lock
 * and applies the groups they mark. It installs the view model's menu command on the
 * NavigationView, shows or hides the messaging layout and sets padding depending on whether a
 * model is set, and forwards the tab index. A click on the messaging root goes through
 * IndexedClickListener to _internalCallbackOnClick, which hands the current action to the view
 * model's link command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.paypal.merchant.client.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class NavigationDrawerBinding2 extends BaseBinding5 implements IndexedClickListener.IndexedClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ScrollView scrollView;

    public final View.OnClickListener clickListener;

    public NavigationDrawerBinding2.NavigationItemListener navigationListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    static {
        // Four binding slots: the messaging layout is included inside slot 1 at slot 3, and with
        // sViewsWithIds null no view is found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"layout_nav_messaging"}, new int[] {3}, new int[] {R.layout.layout_nav_messaging});
        sViewsWithIds = null;
    }


    public NavigationDrawerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NavigationDrawerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LayoutNavMessagingBinding) bindings[3]
                , (NavigationView) bindings[2]
                , (ConstraintLayout) bindings[1]
        );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.setContainedBinding(this.messagingLayout);
        this.navigationView.setTag(null);
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        // Called last so clickListener and every view are assigned before the first rebind is
        // requested.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group tested in executeBindings (0x22, 0x28, 0x24, 0x20) contains 0x20, so
                // assigning it alone makes the next pass redo everything.
                dirtyFlags = 0x20L;
        }
        messagingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (messagingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6, 69, 97 and 100 select view model, tab index, model and action, matching their
        // notifyPropertyChanged calls; a null tab index throws NullPointerException on unboxing.
        if (6 == variableId) {
            setViewModel((NavigationViewModel) variable);
        }
        else if (69 == variableId) {
            setTabIndex((Integer) variable);
        }
        else if (97 == variableId) {
            setModel((MessagingTemplateModel) variable);
        }
        else if (100 == variableId) {
            setAction((NavigationMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        messagingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LayoutNavMessagingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(LayoutNavMessagingBinding binding, int fieldId) {
        // Field 0 from the child marks bit 0x1, which no group in executeBindings tests but which
        // makes hasPendingBindings true.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(NavigationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setModel(MessagingTemplateModel model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setAction(NavigationMenuItem action) {
        this.action = action;
        synchronized(this) {
            // Bit 0x10 is in no group that executeBindings tests; the action is read at click time
            // in _internalCallbackOnClick instead.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters called during binding set fresh bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NavigationViewModel viewModel = this.viewModel;
        int tabIndex = this.tabIndex;
        float cardMargin = 0.0f;
        MessagingTemplateModel model = this.model;
        NavigationDrawerBinding2.NavigationItemListener navigationListenerTemp = null;
        Command<MenuItem> viewModelNavigationAction = null;
        boolean modelIsNull = false;
        int modelIsNullViewGONEViewVISIBLE = 0;

        // Group 0x22 runs on a view model change or a full invalidation.
        if ((dirtyFlags & 0x22L) != 0) {
            if (viewModel != null) {
                viewModelNavigationAction = viewModel.menuItemClicks;
            }
            if (viewModelNavigationAction != null) {
                if (navigationListener == null) {
                        navigationListener = new NavigationItemListener();
                    }
                // A null command makes bind return null, so the NavigationView gets a null
                // listener.
                navigationListenerTemp = navigationListener.bind(viewModelNavigationAction);
            }
        }
        // Group 0x28 runs on a model change or a full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            modelIsNull = (model) == (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(modelIsNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // With a null model the padding comes from R.dimen.none and the messaging root is
            // GONE; with a model it is R.dimen.card_margin and VISIBLE.
            cardMargin = contentLayout.getResources().getDimension(modelIsNull ? R.dimen.none : R.dimen.card_margin);
            modelIsNullViewGONEViewVISIBLE = modelIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.messagingLayout.getRoot().setVisibility(modelIsNullViewGONEViewVISIBLE);
            this.messagingLayout.setModel(model);
            // The content layout's padding is set from cardMargin on each model change.
            ViewBindingAdapter.setPadding(contentLayout, cardMargin);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Forwards the tab index on a tab change or full invalidation; before any setter it is
            // the int default 0.
            this.messagingLayout.setTabIndex(tabIndex);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is final, so it is attached only on full invalidation.
            ViewBindings.setOnClick(this.messagingLayout.getRoot(), clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.navigationView.setNavigationItemSelectedListener(navigationListenerTemp);
        }

        // Runs the messaging layout's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.messagingLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        NavigationViewModel viewModel = this.viewModel;
        NavigationMenuItem action = this.action;
        Command<NavigationMenuItem> viewModelClick = null;
        // Despite its name, this flag is true when viewModel is non-null; the command runs only
        // when both viewModel and its linkClicks are non-null.
        boolean viewModelIsNull = ((viewModel)!=(null));
        boolean viewModelClickNull = false;

        if (viewModelIsNull) {
                viewModelClick = viewModel.linkClicks;
            viewModelClickNull = ((viewModelClick)==(null));
        }


        if (viewModelIsNull) {
            if (!viewModelClickNull) {
                // Passes the action field as it is at click time, null if setAction was never
                // called.
                viewModelClick.handle( action);
            }
        }
    }
    // Listener Stub Implementations
    public static class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener{
        public Command<MenuItem> menuItemSource;

        @Override
        public boolean onNavigationItemSelected(MenuItem arg0) {
            // menuItemSource is non-null whenever the listener is installed through bind, and
            // returning true shows the item as selected.
            menuItemSource.handle(arg0
            );
            return true;
        }

        public NavigationItemListener bind(Command<MenuItem> menuItem) {
            this.menuItemSource = menuItem;
            // Returns null for a null command so no listener is installed.
            return (menuItem) == null ? null : this;
        }
    }
}
