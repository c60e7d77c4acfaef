package unnamed;

import com.paypal.merchant.client.features.firstlogin.ui.FirstLoginView;

import dagger.android.AndroidInjector;

/**
 * Injector for FirstLoginView; Builder is its AndroidInjector builder.
 */
public interface FirstLoginViewSubcomponent extends AndroidInjector<FirstLoginView> {
    abstract class Builder extends AndroidInjector.Builder<FirstLoginView> {
    }
}
