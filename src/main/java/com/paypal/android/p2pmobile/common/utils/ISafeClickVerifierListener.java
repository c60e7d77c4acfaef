package com.paypal.android.p2pmobile.common.utils;

import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifierListener;

/**
 * A screen that handles the clicks its own safe-click check allows.
 */
public interface ISafeClickVerifierListener extends ISafeClickVerifier, SafeClickVerifierListener {
}
