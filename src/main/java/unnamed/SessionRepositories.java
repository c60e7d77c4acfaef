package unnamed;

/**
 * Both members are created with the instance and never reassigned.
 */
public class SessionRepositories extends BaseViewModel2 {
    public final CarrierSelectionViewModel checkoutRepository = new CarrierSelectionViewModel();
    public final TokenStore tokenStore = new TokenStore();
}
