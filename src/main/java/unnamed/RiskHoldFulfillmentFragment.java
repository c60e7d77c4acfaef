/*
 * View that inflates the risk-hold fulfillment layout and binds it in onViewInflated. attach sets
 * the content model and this view as the view model, and detach makes both buttons unclickable.
 * attach and detach use the binding set in onViewInflated, so that call must come first.
 */
package unnamed;

import com.paypal.merchant.client.R;

public class RiskHoldFulfillmentFragment extends BaseInflatedView<ActivityRiskHoldFulfillmentBinding, ViewContract2.RelayHolder> implements ViewContract2 {

    public RiskHoldFulfillmentFragment() {
        super(R.layout.activity_risk_hold_fulfillment);
        viewModel = new ViewContract2.RelayHolder();
    }

    @Override
    public void attach(TransferState contentModel, ViewContract2.Callbacks controller) {
        binding.setContentModel(contentModel);
        binding.setViewModel(this);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        binding = ActivityRiskHoldFulfillmentBinding.bind(view);
    }

    @Override
    public void detach() {
        binding.actionButton.setClickable(false);
        binding.primaryButton.setClickable(false);
    }
}
