package com.paypal.android.foundation.presentationcore.utils.safeclick;

/**
 * Says whether a click may be acted on now (e.g. not while the screen is paused or going away).
 */
public interface SafeClickVerifier {
    boolean isSafeToClick();
}
