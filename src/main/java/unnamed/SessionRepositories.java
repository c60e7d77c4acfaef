/*
 * Holds one CarrierSelectionViewModel and one TokenStore for as long as this ViewModel lives.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class SessionRepositories extends ViewModel {
    public final CarrierSelectionViewModel checkoutRepository = new CarrierSelectionViewModel();
    public final TokenStore tokenStore = new TokenStore();
}
