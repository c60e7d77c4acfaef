/*
 * Static helpers that build data-binding objects for an existing view, for an inflated layout and
 * for an activity's content. Each path works out a layout id and passes it to the shared mapper,
 * which builds the binding. The mapper gets either a single root view or, when a number of
 * children other than one was added, an array of the new children. The overloads without a
 * component pass defaultComponent, which starts null. inflateWithComponent and
 * setContentViewWithComponent note how many children the parent had before adding the layout, so
 * bindChildren can tell which children are new.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class DataBindingUtil {
    /**
     * Both fields are public and static and are shared by every method here, so replacing either
     * one changes how all later calls bind.
     */
    public static DataBinderMapper mapper = new DataBinderMapperImpl();

    public static DataBindingComponent defaultComponent = null;

    @NonNull
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        return bindWithComponent(root, defaultComponent);
    }

    @NonNull
    public static <T extends ViewDataBinding> T bindWithComponent(@NonNull View root,
                                                                  @Nullable DataBindingComponent bindingComponent) {
        // Returning a binding already attached to the view first means that repeated bind calls on
        // one view give back the same object instead of building a second one.
        T existingBinding = getExistingBinding(root);
        if (existingBinding != null) {
            return existingBinding;
        }
        Object tag = root.getTag();
        if(!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String tagString = (String)tag;
        int layoutId = mapper.getLayoutId(tagString);
        // getLayoutId returns 0 for a tag it does not recognise, so zero is the only signal here
        // that the view is not a binding layout.
        if(layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) mapper.getDataBinder(bindingComponent, root, layoutId);
    }

    @NonNull
    public static <T extends ViewDataBinding> T bindView(@Nullable DataBindingComponent bindingComponent, View root,
            int layoutId) {
        return (T) mapper.getDataBinder(bindingComponent, root, layoutId);
    }

    @NonNull
    public static <T extends ViewDataBinding> T bindViews(@Nullable DataBindingComponent bindingComponent, View[] roots,
            int layoutId) {
        return (T) mapper.getDataBinder(bindingComponent, roots, layoutId);
    }

    @NonNull
    public static <T extends ViewDataBinding> T bindChildren(DataBindingComponent bindingComponent, ViewGroup parent,
            int count, int layoutId) {
        // count is the number of children the parent had before inflation, so childCount is the
        // number that were added. Example: a parent with 2 children inflates a layout that adds 1,
        // so 3 - 2 = 1 and the last child is bound alone. A layout that adds 3 roots gives an
        // array holding children 2, 3 and 4.
        int childCount = parent.getChildCount() - count;
        if(childCount == 1) {
            View child = parent.getChildAt(parent.getChildCount() - 1);
            return bindView(bindingComponent, child, layoutId);
        } else {
            View[] children = new View[childCount];
            for(int i = 0; i < childCount; i++) {
                children[i] = parent.getChildAt(i + count);
            }
            return bindViews(bindingComponent, children, layoutId);
        }
    }

    @Nullable
    public static <T extends ViewDataBinding> T getExistingBinding(@NonNull View root) {
        return (T) ViewDataBinding.getBinding(root);
    }

    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    @NonNull
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    @NonNull
    public static <T extends ViewDataBinding> T inflateWithComponent(@NonNull LayoutInflater inflater, int layoutId,
                                                                     @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        final boolean useChildren = parent != null && attachToParent;
        // The count must be read before inflate adds the layout, because read afterwards it would
        // already include the new children.
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindChildren(component, parent, startChildren, layoutId);
        } else {
            return bindView(component, view, layoutId);
        }
    }

    @NonNull
    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
        return setContentViewWithComponent(activity, layoutId, defaultComponent);
    }

    @NonNull
    public static <T extends ViewDataBinding> T setContentViewWithComponent(@NonNull Activity activity,
                                                                            int layoutId, @Nullable DataBindingComponent component) {
        activity.setContentView(layoutId);
        // setContentView fills the android.R.id.content container, so every child there belongs to
        // the layout and the starting count passed is 0.
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindChildren(component, content, 0, layoutId);
    }
}
