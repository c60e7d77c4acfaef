/*
 * Data-binding base for a loading layout. It keeps references to the content ConstraintLayout and
 * the ShimmerFrameLayout, and passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoadingBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    /**
     * This is the frame from the Facebook Shimmer library that holds the placeholder shown while
     * content is loading.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public View placeholderView;

public ShimmerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout, ShimmerFrameLayout shimmerLayout, TextView subtitleView, TextView titleView, TextView container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.shimmerLayout = shimmerLayout;
        }

}
