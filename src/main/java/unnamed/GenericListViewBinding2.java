/*
 * Data binding for the generic list layout, with an empty state area, a swipe-to-refresh list, a
 * progress container and a footer. The constructor stores the views that the binding framework
 * passes in. bindView attaches an existing view through ViewDataBinding.bind and uses the default
 * component.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.paypal.merchant.client.R;

public abstract class GenericListViewBinding2 extends ViewDataBinding {
    public final RelativeLayout emptyContainer;

    public final EmptyStateBinding toolbarLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView emptyIcon;

    public final RecyclerView recyclerView;

    public final LinearLayout progressContainer;

    public final SwipeRefreshLayout swipeRefresh;

    public final LinearLayout footerContainer;

    /**
     * i is the number of locally observed fields, passed unchanged to ViewDataBinding; the view
     * arguments arrive in the order the binding framework supplies them.
     */
    public GenericListViewBinding2(Object obj, View view, int i, RelativeLayout relativeLayout, LinearLayout linearLayout, EmptyStateBinding emptyStateBinding, TextView textView, TextView textView2, ImageView imageView, RecyclerView recyclerView, LinearLayout linearLayout2, SwipeRefreshLayout swipeRefreshLayout, LinearLayout linearLayout3) {
        super(obj, view, i);
        this.emptyContainer = relativeLayout;
        this.toolbarLayout = emptyStateBinding;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.emptyIcon = imageView;
        this.recyclerView = recyclerView;
        this.progressContainer = linearLayout2;
        this.swipeRefresh = swipeRefreshLayout;
        this.footerContainer = linearLayout3;
    }

    @Deprecated
    public static GenericListViewBinding2 bindViewWith(View view, Object obj) {
        // The cast assumes the binding produced for generic_list_view is this class; otherwise a
        // ClassCastException is thrown.
        return (GenericListViewBinding2) ViewDataBinding.bind(obj, view, R.layout.generic_list_view);
    }

    public static GenericListViewBinding2 bindView(View view) {
        // Same as bindViewWith, with DataBindingUtil.getDefaultComponent() supplied as the component.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }
}
