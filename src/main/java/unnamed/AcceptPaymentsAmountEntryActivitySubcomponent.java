/*
 * Injector contract for the amount entry activity; the nested Builder extends
 * AndroidInjector.Builder so the injector framework can build one for an activity instance.
 */
package unnamed;

import com.paypal.merchant.client.features.acceptpayments.AcceptPaymentsAmountEntryActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for AcceptPaymentsAmountEntryActivity; Builder is its AndroidInjector builder.
 */
public interface AcceptPaymentsAmountEntryActivitySubcomponent extends AndroidInjector<AcceptPaymentsAmountEntryActivity> {
    abstract class Builder extends AndroidInjector.Builder<AcceptPaymentsAmountEntryActivity> {
    }
}
