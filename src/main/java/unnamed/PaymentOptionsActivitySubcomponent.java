package unnamed;

import com.paypal.merchant.client.features.acceptpayments.PaymentOptionsActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for PaymentOptionsActivity; Builder is its AndroidInjector builder.
 */
public interface PaymentOptionsActivitySubcomponent extends AndroidInjector<PaymentOptionsActivity> {
    abstract class Builder extends AndroidInjector.Builder<PaymentOptionsActivity> {
    }
}
