/*
 * Data binding for the swap currency layout: bind attaches to an already inflated view, and
 * concrete subclasses implement the listener and view-model setters that push values into it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;

public abstract class ActivitySwapCurrencyBinding extends ViewDataBinding {

    public StepContract.StepListener mListener;

    public ActivitySwapCurrencyBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default binding component, so callers need not supply one.
     */
    public static ActivitySwapCurrencyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link ActivitySwapCurrencyBinding#bind(View)} instead
     */
    @Deprecated
    public static ActivitySwapCurrencyBinding bind(View view, Object obj) {
        // Binds against the activity_swap_currency layout id and casts the result to this type.
        return (ActivitySwapCurrencyBinding) ViewDataBinding.bind(obj, view, R.layout.activity_swap_currency);
    }

    public abstract void setListener(StepContract.StepListener stepListener);

    public abstract void setViewModel(SwapCurrencyModel viewModel);

    /**
     * Assigned once in the constructor from the bound view hierarchy.
     */
    public final RecyclerView recyclerView;
}
