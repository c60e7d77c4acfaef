package com.paypal.android.p2pmobile.networkidentity.appconfig.configNode;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

/**
 * The app config's node for the network identity (profile link) features.
 */
public class NetworkIdentityConfig extends ConfigNode {
}
