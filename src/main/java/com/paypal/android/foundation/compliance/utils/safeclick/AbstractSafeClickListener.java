/*
 * Base click listener that passes a click to onSafeClick only when a SafeClickVerifier reports
 * that clicking is safe. The verifier is held through a weak reference, so once it has been
 * garbage-collected every click is silently dropped. onClick is final, so subclasses cannot skip
 * this check.
 */
package com.paypal.android.foundation.compliance.utils.safeclick;

import android.view.View;

import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifier;

import java.lang.ref.WeakReference;

/**
 * Base class of SafeClickListener classes.
 */

public abstract class AbstractSafeClickListener implements View.OnClickListener, ISafeClickListener {
    private WeakReference<SafeClickVerifier> mSafeClickVerifierRef;

    public AbstractSafeClickListener(SafeClickVerifier safeClickVerifier) {

        mSafeClickVerifierRef = new WeakReference<SafeClickVerifier>(safeClickVerifier);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onClick(View v) {

        SafeClickVerifier safeClickVerifier = mSafeClickVerifierRef.get();

        if (safeClickVerifier != null) {

            if (safeClickVerifier.isSafeToClick()) {
                onSafeClick(v);
            }
        }

    }
}
