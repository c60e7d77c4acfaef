package unnamed;

import com.paypal.merchant.client.features.home.navigation.NavigationController;

/**
 * Binds j75 to NavigationController; Factory does the same for j75.a.
 */
public interface NavigationView2 extends j75<NavigationController> {

  abstract class Factory extends j75.a<NavigationController> {

  }
}
