/*
 * Root of a configuration tree kept in one static field: getInstance builds it on first use
 * through loadInstance, defineNodes registers four child config nodes under string keys, and the
 * typed getters fetch those children back by the same keys and cast them. defineValues adds one
 * entry, passing 3 with the name NetworkRetryCount.
 */
package unnamed;

import com.paypal.android.foundation.core.appsupport.ConfigNode;
import com.paypal.android.p2pmobile.appconfig.configNode.P2PConfig;
import com.paypal.android.p2pmobile.networkidentity.appconfig.configNode.NetworkIdentityConfig;
import com.paypal.android.p2pmobile.threeds.config.ThreeDsConfig;

public class PaymentAppConfig extends ConfigNode {

    public static PaymentAppConfig getInstance() {
        if (instance == null) {
            loadInstance();
        }
        return instance;
    }

    /**
     * Each call replaces instance with a newly created root node and passes a new DebugAppConfig
     * to debug_setAppConfig.
     */
    public static void loadInstance() {
        instance = createRootNode(PaymentAppConfig.class);
        debug_setAppConfig(new DebugAppConfig());
    }

    public WalletBanksAndCardsConfig getWalletBanksAndCardsConfig() {
        // Keys in the getters must match those in defineNodes exactly.
        return (WalletBanksAndCardsConfig) getChildNode("walletBanksAndCardsConfig");
    }

    public NetworkIdentityConfig getNetIdentityConfig() {
        return (NetworkIdentityConfig) getChildNode("netIdentityConfig");
    }

    public P2PConfig getP2PConfig() {
        return (P2PConfig) getChildNode("p2pConfig");
    }

    @Override
    public void defineNodes() {
        // Parent definitions are kept by calling super first.
        super.defineNodes();
        defineChildNode(ThreeDsConfig.class, "threeDsConfig");
        // Registered as AppP2PConfig while getP2PConfig casts to P2PConfig, so this class must be
        // assignable to P2PConfig for that cast to succeed.
        defineChildNode(AppP2PConfig.class, "p2pConfig");
        defineChildNode(NetworkIdentityConfig.class, "netIdentityConfig");
        defineChildNode(WalletBanksAndCardsConfig.class, "walletBanksAndCardsConfig");
    }

    @Override
    public void defineValues() {
        super.defineValues();
        defineValue(3, "NetworkRetryCount");
    }

    public ThreeDsConfig getThreeDsConfig() {
        return (ThreeDsConfig) getChildNode("threeDsConfig");
    }

    public static PaymentAppConfig instance;
}
