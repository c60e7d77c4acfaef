/*
 * Declares the account selection binding's views and the two variables, data and model, that the
 * concrete setters store. All the views are final and set once by the subclass constructor. A
 * caller that has only the root view gets the typed binding from bind. bind binds that view with
 * the activity_account_selection layout id and the default component.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.pageindicator.PageIndicatorView;

/**
 * Base of FundingSourceIndicatorBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as BaseBinding.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final LinearLayout accountLayout;
    public final ViewPager viewPager;
    public final TextView subtitleText;
    public final RelativeLayout rootLayout;
    public final LayoutConfirmationButtonBinding confirmationButton;
    public final TextView titleText;
    public final PageIndicatorView pageIndicator;
    /**
     * Protected, so only subclasses and this package can write data and model.
     */
    protected AccountState2 data;
    protected PresenterModel model;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout accountLayout, ViewPager viewPager, TextView subtitleText, RelativeLayout rootLayout, LayoutConfirmationButtonBinding confirmationButton, TextView titleText, PageIndicatorView pageIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.accountLayout = accountLayout;
        this.viewPager = viewPager;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.confirmationButton = confirmationButton;
        this.titleText = titleText;
        this.pageIndicator = pageIndicator;
    }

    public abstract void setData(AccountState2 Data);

    public abstract void setModel(PresenterModel Model);

    public static BaseBinding bind(View view) {
        // The cast throws ClassCastException if the binding made for that layout is not a
        // BaseBinding.
        return (BaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.activity_account_selection);
    }
}
