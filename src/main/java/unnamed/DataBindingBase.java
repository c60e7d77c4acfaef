package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.merchant.client.R;

/**
 * Base of PpbReviewPageBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as DataBindingBase.
 */
public abstract class DataBindingBase extends ViewDataBinding {

    protected ReviewPageModel pageModel;
    protected ReviewPageState pageState;

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
