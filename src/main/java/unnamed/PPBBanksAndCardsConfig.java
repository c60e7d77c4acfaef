package unnamed;

import com.paypal.merchant.client.AppCore;

/**
 * The app's banks-and-cards settings: the money flags are the app's own MoneyConfig, which the
 * app component sets on each new instance.
 */
public class PPBBanksAndCardsConfig {
    public MoneyConfig moneyConfig;

    public PPBBanksAndCardsConfig() {
        AppCore.getApplicationComponent().inject(this);
    }
}
