package com.paypal.android.p2pmobile.common.utils;

import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifier;

/**
 * A screen that says whether a click may be acted on now.
 */
public interface ISafeClickVerifier extends SafeClickVerifier {
}
