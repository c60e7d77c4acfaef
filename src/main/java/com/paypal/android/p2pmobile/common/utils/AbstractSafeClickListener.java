package com.paypal.android.p2pmobile.common.utils;

/**
 * A click listener whose {@code onSafeClick} runs only while its verifier says clicking is safe; the verifier is
 * held weakly.
 */
public abstract class AbstractSafeClickListener extends com.paypal.android.foundation.compliance.utils.safeclick.AbstractSafeClickListener {

    public AbstractSafeClickListener(ISafeClickVerifier safeClickVerifier) {
        super(safeClickVerifier);
    }
}
