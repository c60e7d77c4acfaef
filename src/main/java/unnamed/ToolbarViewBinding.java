/*
 * Abstract data binding for the toolbar layout. It holds the left and right icons, action button,
 * title, and left and right containers, plus a Listener view model set through setViewModel. bind
 * attaches it to an already inflated view of layout_binding_toolbar_view using the default binding
 * component.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class ToolbarViewBinding extends ViewDataBinding {

    public ToolbarViewBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, Button actionButton, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(obj, view, i);
        this.iconLeft = imageView;
        this.iconRight = imageView2;
        this.actionButton = actionButton;
        this.titleView = textView;
        this.leftContainer = linearLayout;
        this.rightContainer = linearLayout2;
    }

    @Deprecated
    public static ToolbarViewBinding bindWith(View view, Object obj) {
        // obj is passed as the binding component, and the result is cast to this type.
        return (ToolbarViewBinding) bind(obj, view, R.layout.layout_binding_toolbar_view);
    }

    public static ToolbarViewBinding bind(View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(Listener viewModel);

    public final Button actionButton;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final LinearLayout leftContainer;
    public Listener viewModel;
    public final LinearLayout rightContainer;
    public final TextView titleView;
}
