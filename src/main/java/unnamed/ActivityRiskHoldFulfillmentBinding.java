/*
 * Abstract data binding for the risk hold fulfillment activity layout, exposing its action button,
 * primary button, root constraint layout and title text as fields. The static bind methods attach
 * it to a view that is already inflated, and concrete subclasses implement the setters for the two
 * binding variables.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import unnamed.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.paypal.merchant.client.R;

public abstract class ActivityRiskHoldFulfillmentBinding extends ViewDataBinding {
    public final Button actionButton;
    public final MaterialButton primaryButton;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    /**
     * Holds the content and view model variables; the layout's expressions read them after the
     * abstract setters store them.
     */
    public TransferState contentModel;
    public RiskHoldFulfillmentFragment viewModel;

    public ActivityRiskHoldFulfillmentBinding(Object component, View view, int fieldCount, Button button, MaterialButton materialButton, Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(component, view, fieldCount);
        this.actionButton = button;
        this.primaryButton = materialButton;
        this.rootLayout = constraintLayout;
        this.titleText = textView;
    }

    public static ActivityRiskHoldFulfillmentBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRiskHoldFulfillmentBinding bindWithComponent(View view, Object component) {
        // The layout id tells the data binding library which generated binding to build, and the
        // result is cast to this type.
        return (ActivityRiskHoldFulfillmentBinding) ViewDataBinding.bind(component, view, R.layout.activity_risk_hold_fulfillment);
    }

    public abstract void setContentModel(TransferState transferState);

    public abstract void setViewModel(RiskHoldFulfillmentFragment riskHoldFulfillmentFragment);
}
