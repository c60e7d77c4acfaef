package com.paypal.android.p2pmobile.appconfig.configNode;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

/**
 * The app config's node for sending and requesting money.
 */
public class P2PConfig extends ConfigNode {
}
