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
    public final LinearLayout container;
    public final BaseSummaryBinding firstItem;
    public final BaseSummaryBinding secondItem;
    protected SummaryDetails firstItemViewModel;
    protected SummaryDetails secondItemViewModel;

    protected CardBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemsLayout, LinearLayout container, BaseSummaryBinding firstItem, BaseSummaryBinding secondItem) {
        super(bindingComponent, root, localFieldCount);
        this.itemsLayout = itemsLayout;
        this.container = container;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    public abstract void setFirstItemViewModel(SummaryDetails firstItemViewModel);

    public abstract void setSecondItemViewModel(SummaryDetails secondItemViewModel);

    /** Shows one summary: the model in the first item; the second item stays hidden until given one. */
    public void bindModel(SummaryDetails model) {
        setFirstItemViewModel(model);
    }
}
