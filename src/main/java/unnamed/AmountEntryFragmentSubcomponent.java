package unnamed;

import com.paypal.merchant.client.features.refund.v2.amountentry.AmountEntryFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for AmountEntryFragment; Builder is its AndroidInjector builder.
 */
public interface AmountEntryFragmentSubcomponent extends AndroidInjector<AmountEntryFragment> {
    abstract class Builder extends AndroidInjector.Builder<AmountEntryFragment> {
    }
}
