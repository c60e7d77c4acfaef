package com.paypal.android.foundation.presentationcore.utils.safeclick;

import android.view.View;

/**
 * Handles the clicks its {@link SafeClickVerifier} side allows.
 */
public interface SafeClickVerifierListener extends SafeClickVerifier {
    void onSafeClick(View view);
}
