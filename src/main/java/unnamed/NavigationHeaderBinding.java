/*
 * Data binding for the navigation_header layout, holding its header container, two text views and
 * the included icons binding; the bound PhotoFormState is stored in mModel and set through the
 * subclass's setModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class NavigationHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageIconsBinding includedLayout;

    public PhotoFormState mModel;

    public NavigationHeaderBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout headerLayout, TextView titleView, TextView subtitleView, ImageIconsBinding includedLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.includedLayout = includedLayout;
    }

    public static NavigationHeaderBinding inflate(View view) {
        // Despite its name it inflates nothing: it binds the given, already inflated view using
        // the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavigationHeaderBinding bind(View view, Object bindingComponent) {
        // The result is cast to this type, so the view must come from the navigation_header
        // layout.
        return (NavigationHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.navigation_header);
    }

    public abstract void setModel(PhotoFormState model);
}
