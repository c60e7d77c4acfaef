package unnamed;

import dagger.android.AndroidInjector;

import com.paypal.merchant.client.features.home.navigation.NavigationController;

/**
 * Binds AndroidInjector to NavigationController; Factory does the same for AndroidInjector.Builder.
 */
public interface NavigationView2 extends AndroidInjector<NavigationController> {

  abstract class Factory extends AndroidInjector.Builder<NavigationController> {

  }
}
