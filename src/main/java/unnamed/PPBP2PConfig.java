package unnamed;

import com.paypal.merchant.client.AppCore;

/**
 * The app's person-to-person settings: the request-money flags are the app's own
 * RequestMoneyConfig, which the app component sets on each new instance.
 */
public class PPBP2PConfig {
    public RequestMoneyConfig requestMoneyConfig;

    public PPBP2PConfig() {
        AppCore.getApplicationComponent().inject(this);
    }
}
