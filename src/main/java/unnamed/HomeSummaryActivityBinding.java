/*
 * Binds a bottom-app-bar home layout to two variables, a handler and a model, by tracking pending
 * changes in a bitmask. The setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the mask under the object's lock and pushes only
 * the affected values to the views. The four view ids are looked up once when the binding is
 * built, and the bar, button and coordinator are handed to the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.home_summary_activity: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class HomeSummaryActivityBinding extends BottomAppBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the constructor reads, an array
        // of 5 entries; slots 1 to 4 must match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.bottom_app_bar, 1);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.fab, 2);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.coordinator, 3);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.fragment_container, 4);
    }

    @NonNull
    public final android.view.View fragmentContainer;
    BottomBarHandler mHandler;
    MenuSubjects mModel;
    /**
     * Bit 0x1 marks the handler dirty, 0x2 the model and 0x4 everything; the constructor's
     * invalidateAll replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public HomeSummaryActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeSummaryActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.bottomappbar.BottomAppBar) bindings[1], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]);
        this.fragmentContainer = (android.view.View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the all-dirty bit is left; executeBindings treats
            // that bit as dirty for both variables.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.handler == variableId) {
            setHandler((BottomBarHandler) variable);
        } else if (BR.model == variableId) {
            setModel((MenuSubjects) variable);
        } else {
            // Any id other than handler or model returns false, with nothing stored.
            return false;
        }
        return true;
    }

    @Override
    public void setHandler(@Nullable BottomBarHandler value) {
        this.mHandler = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable MenuSubjects value) {
        this.mModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the model or handler do not trigger
        // a rebind; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // Because the mask is cleared under the lock, a setter that runs during this pass sets
            // its bit afresh and gets another pass.
            mDirtyFlags = 0;
        }
        // The bar's menu icon opens the menu sheet; the action button runs the current screen's handler.
        if ((dirty & 0x6L) != 0 && mModel != null) {
            bottomAppBar.setNavigationOnClickListener(mModel.primarySubject);
            fab.setOnClickListener(mModel.secondarySubject);
        }
        // Mask 0x5 covers the handler bit and the all bit: after setModel alone (dirty 0x2), 0x2 &
        // 0x5 is 0, so the icon and description are left as they are.
        if ((dirty & 0x5L) != 0 && mHandler != null) {
            fab.setImageResource(mHandler.icon);
            fab.setContentDescription(mHandler.contentDescription);
        }
    }
}
