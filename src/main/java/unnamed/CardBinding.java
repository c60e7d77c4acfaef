package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of PpbBindingImpl: the views its layout holds and the variables its setters keep, for the callers that hold the binding as CardBinding.
 */
public abstract class CardBinding extends ViewDataBinding {

    public final LinearLayout itemsLayout;
    public final LinearLayout view1;
    public final BaseSummaryBinding firstItem;
    public final BaseSummaryBinding secondItem;
    protected ItemViewModel firstItemViewModel;
    protected ItemViewModel secondItemViewModel;

    protected CardBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemsLayout, LinearLayout view1, BaseSummaryBinding firstItem, BaseSummaryBinding secondItem) {
        super(bindingComponent, root, localFieldCount);
        this.itemsLayout = itemsLayout;
        this.view1 = view1;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    public abstract void setFirstItemViewModel(ItemViewModel firstItemViewModel);

    public abstract void setSecondItemViewModel(ItemViewModel secondItemViewModel);
}
