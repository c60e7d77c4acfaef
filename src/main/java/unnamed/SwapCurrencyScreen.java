/*
 * Shows the swap-currency step in a toolbar screen. The constructor creates the screen's own step
 * state. Inflation binds the layout and sets the title and back icon. The listener and the step
 * model are then pushed into that binding.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.merchant.client.R;

/**
 * Toolbar screen listing the currencies an invoice can be switched to.
 */
public class SwapCurrencyScreen extends ToolbarBindingScreen<ActivitySwapCurrencyBinding2, StepContract.StepState> implements StepContract {

    public SwapCurrencyScreen(AppCompatActivity host) {
        super(host, R.layout.activity_swap_currency);
        viewModel = new StepContract.StepState();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.invoicing_select_currency);
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        // Binds the view found by the layout's tag. setStepListener and showStep both use this
        // binding, so they work only after inflation.
        binding = DataBindingUtil.bind(view.findViewWithTag("layout/activity_swap_currency_0"));
    }

    @Override
    public void setStepListener(StepContract.StepListener stepListener) {
        bindViewModel(stepListener);
        binding.setListener(stepListener);
    }

    @Override
    public void showStep(SwapCurrencyModel stepViewModel) {
        binding.step = viewModel;
        binding.setViewModel(stepViewModel);
    }
}
