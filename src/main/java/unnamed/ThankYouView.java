package unnamed;

import android.view.View;

import com.paypal.merchant.client.R;

/**
 * Thank-you screen shown after an action completes: a checkmark, the message texts and a done button.
 */
public class ThankYouView extends BaseInflatedView<BaseConfirmationBinding, MarkerInterface> implements ListItemHolder {

    public ThankYouView() {
        super(R.layout.activity_thank_you);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void setModel(StringStateHolder model) {
        binding.setViewModel(model);
    }

    @Override
    public void show() {
        binding.iconView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setListener(ListItemHolder.ListItemCallback callback) {
        binding.setPresenter(callback);
    }
}
