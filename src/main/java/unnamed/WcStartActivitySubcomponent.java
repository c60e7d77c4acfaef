package unnamed;

import com.paypal.merchant.client.features.home.navigation.navigationsheet.menu.ppwc.WcStartActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for WcStartActivity; Builder is its AndroidInjector builder.
 */
public interface WcStartActivitySubcomponent extends AndroidInjector<WcStartActivity> {
    abstract class Builder extends AndroidInjector.Builder<WcStartActivity> {
    }
}
