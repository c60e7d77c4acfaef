/*
 * Binds a layout whose root LinearLayout holds an included toolbar, a progress bar and a web view,
 * with no variables of its own. A dirty-flag word tracks pending work: all bits set at
 * construction, 2 after invalidateAll, and bit 1 ORed in when the toolbar reports a whole-object
 * change. executeBindings clears the flags and then runs the toolbar's bindings, and pending
 * state, invalidation and the lifecycle owner are forwarded to the included toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding;

public class WebViewBinding extends WebViewBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        // Four slots: 0 the root, 1 the included toolbar, 2 and 3 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);

        // Include
        //   ppb_layout_toolbar
        sIncludes.setIncludes(
                0,
                new String[]{"ppb_layout_toolbar"},
                new int[]{1},
                new int[]{
                        LayoutIds.ppb_layout_toolbar
                }
        );
        // Maps view ids to slots so mapBindings places the progress bar at index 2 and the web
        // view at index 3, matching the casts in the constructor.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(WebLayoutIds.progress_bar, 2);
        viewsWithIds.put(WebLayoutIds.web_view, 3);
        sViewsWithIds = viewsWithIds;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }

        toolbar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar; any other id reports no change.
                return onChangeToolbar((PpbLayoutToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    public final boolean onChangeToolbar(PpbLayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed on as progress bar, toolbar, web view, then root layout; the 1 is the
        // count of observed fields, the toolbar.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[2], (PpbLayoutToolbarBinding) bindings[1]
                , (WebView) bindings[3], (LinearLayout) bindings[0]
        );

        // Only the root's tag is cleared; invalidateAll at the end schedules the first binding
        // pass.
        this.contentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
