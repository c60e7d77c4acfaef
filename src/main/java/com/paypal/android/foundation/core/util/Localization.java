package com.paypal.android.foundation.core.util;

import com.paypal.android.foundation.core.FoundationCore;

/**
 * Looks up localized string resources; returns null for non-positive resource ids.
 */
public class Localization {
    public static String getLocalizedString(int stringResourceId) {
        // Zero or negative ids mean "no string", so null is returned without a lookup.
        return (stringResourceId > 0) ? FoundationCore.appContext().getString(stringResourceId) : null;
    }
}
