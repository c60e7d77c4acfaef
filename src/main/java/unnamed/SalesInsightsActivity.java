/*
 * Toolbar screen whose content is an ActivityInsightsBinding; it implements InsightsView by
 * passing data, models and listeners straight to that binding.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.merchant.client.R;

public class SalesInsightsActivity extends ToolbarBindingScreen<ActivityInsightsBinding, MarkerInterface> implements InsightsView {
    public SalesInsightsActivity(AppCompatActivity activityHost) {
        super(R.layout.toolbar_activity_insights, activityHost, R.layout.activity_insights);
    }

    /**
     * Calls super first, then sets the back icon and title, then binds the insights container.
     * binding is assigned only here, so setInsights, bind and setListener need this to have run.
     */
    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        setTitleText(requireContext().getString(R.string.sales_insights));
        scheduleFocusClear();
        this.binding = ActivityInsightsBinding.bind(this.view.findViewById(R.id.insights_container));
    }

    @Override
    public void setInsights(InsightsData insightsData) {
        this.binding.setInsights(insightsData);
    }

    @Override
    public void bind(InsightsModel model) {
        this.binding.setInsights(model);
    }

    public ActivityInsightsBinding getInsightsView() {
        return this.binding;
    }

    @Override
    public void setListener(InsightsView.Listener listener) {
        this.binding9.setViewModel(listener);
        this.binding.setListener(listener);
    }
}
