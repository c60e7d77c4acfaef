/*
 * Wraps the first-time-use screen. It exposes four views taken from slots 1 to 4 of a five-slot
 * mapping array. The binding keeps no dirty flags: invalidateAll only requests a rebind, and
 * executeBindings does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for activity_first_time_use: the slide pager (tag binding_1), the log-in button
 * (binding_2), the sign-up button (binding_3) and the debug entry (binding_4). It
 * binds no variables.
 */
public class ActivityFirstTimeUseBinding extends ViewDataBinding {

    public final ViewPager pager;
    public final View loginButton;
    public final View signupButton;
    public final View debugButton;

    public ActivityFirstTimeUseBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the root and slots 1 to 4 are the four tagged views. The null
        // tables mean they are found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ActivityFirstTimeUseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If the view tagged for slot 1 is not a ViewPager, this cast throws ClassCastException
        // while the binding is being built.
        this.pager = (ViewPager) bindings[1];
        this.loginButton = (View) bindings[2];
        this.signupButton = (View) bindings[3];
        this.debugButton = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because the binding holds no state that could go stale.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
