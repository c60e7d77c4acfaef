package com.paypal.android.foundation.paypalcore.trackers;

import java.util.HashMap;

/**
 * The variables of one usage tracking event, by name.
 */
public class UsageData extends HashMap<String, Object> {
}
