package unnamed;

import com.paypal.android.p2pmobile.appconfig.configNode.P2PConfig;

/**
 * This app's node for sending and requesting money: the root config defines it under "p2pConfig".
 */
public class AppP2PConfig extends P2PConfig {
}
