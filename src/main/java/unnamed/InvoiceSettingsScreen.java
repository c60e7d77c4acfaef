package unnamed;

import android.content.Context;

import com.paypal.merchant.client.R;

/**
 * The invoice settings screen: the template, items and taxes rows of activity_invoice_settings,
 * bound to the presenter's listeners and to the model holding the template name.
 */
public class InvoiceSettingsScreen extends BaseInflatedView<ActivityInvoiceSettingsBinding, ConfirmationContract.ScreenModel>
        implements ConfirmationContract {

    public InvoiceSettingsScreen(Context context) {
        super(R.layout.activity_invoice_settings);
        this.viewModel = new ConfirmationContract.ScreenModel();
    }

    @Override
    public void onViewInflated() {
        binding = DataBindingUtil.bind(getView());
    }

    @Override
    public void setListeners(ConfirmationContract.ScreenListeners screenListeners) {
        binding.setListeners(screenListeners);
    }

    @Override
    public void render(PropertyHolder propertyHolder) {
        binding.setPropertyHolder(propertyHolder);
    }
}
