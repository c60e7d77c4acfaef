package unnamed;

import com.paypal.android.foundation.paypalcore.model.AccountProfile;

/**
 * The account's invoice rules: a payment can be requested with an invoice when remote config has
 * invoicing on and a signed-in account that is not restricted (a business sub-account, or a
 * country not served).
 */
public final class InvoicePaymentRules implements InvoiceRules {
    private final LoginInteractor loginInteractor;
    private final InvoicingConfig invoicingConfig;

    public InvoicePaymentRules(LoginInteractor loginInteractor, InvoicingConfig invoicingConfig) {
        this.loginInteractor = loginInteractor;
        this.invoicingConfig = invoicingConfig;
    }

    @Override
    public boolean canRequestPayment() {
        AccountProfile profile = loginInteractor.getAccountProfile2();
        return invoicingConfig.isInvoicingEnabled() && profile != null && !loginInteractor.isRestricted(profile);
    }
}
