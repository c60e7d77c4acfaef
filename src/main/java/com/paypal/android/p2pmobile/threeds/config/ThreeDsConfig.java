package com.paypal.android.p2pmobile.threeds.config;

import com.paypal.android.foundation.core.appsupport.ConfigNode;

/**
 * The app config's node for 3-D Secure card checks.
 */
public class ThreeDsConfig extends ConfigNode {
}
