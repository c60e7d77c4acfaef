/*
 * Abstract data-binding class for the activity-details header layout, holding its title and
 * subtitle text views, the header container and the view model that each concrete subclass
 * installs through setViewModel. The static bind and inflate methods resolve this binding from
 * layout_activity_details_header through the default binding component.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class ActivityDetailsHeaderBinding extends ViewDataBinding {
    public InvoiceViewModel3 viewModel;
    public final LinearLayout headerLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    public abstract void setViewModel(InvoiceViewModel3 invoiceViewModel);

    /**
     * The two TextView arguments become titleView and subtitleView, and the second LinearLayout
     * becomes headerLayout.
     */
    public ActivityDetailsHeaderBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, TextView textView2, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        super(obj, view, i);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.headerLayout = linearLayout2;
    }

    @Deprecated
    public static ActivityDetailsHeaderBinding bind(View view, Object obj) {
        return (ActivityDetailsHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.layout_activity_details_header);
    }

    /**
     * Uses the default data-binding component, so callers need not supply one.
     */
    public static ActivityDetailsHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDetailsHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_details_header, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
