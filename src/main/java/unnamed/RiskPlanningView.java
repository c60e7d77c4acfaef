/*
 * A screen for the risk planning layout that binds a RiskHoldViewHolder to the risk_hold_container
 * view and feeds it a TransferViewModel. onStateChanged uses the binding created in
 * onViewInflated, so it must run after inflation.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.merchant.client.R;

public class RiskPlanningView extends ToolbarBindingScreen<RiskHoldViewHolder, ViewContract.SubjectHolder> implements ViewContract {



    public RiskPlanningView(AppCompatActivity activityHost) {
        super(activityHost, R.layout.activity_risk_planning);
        this.viewModel = new ViewContract.SubjectHolder();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        this.binding = RiskHoldViewHolder.bind(this.view.findViewById(R.id.risk_hold_container));
    }

    @Override
    public void onStateChanged(TransferViewModel transferViewModel, ViewContract.Listener listener) {
        // The view model and view are set on the binding before bindViewModel attaches the
        // listener.
        this.binding.setViewModel(transferViewModel);
        this.binding.setView(this);
        bindViewModel(listener);
    }
}
