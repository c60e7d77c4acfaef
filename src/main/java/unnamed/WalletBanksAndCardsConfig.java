package unnamed;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

/**
 * The app config's node for the wallet's banks and cards.
 */
public class WalletBanksAndCardsConfig extends ConfigNode {
}
