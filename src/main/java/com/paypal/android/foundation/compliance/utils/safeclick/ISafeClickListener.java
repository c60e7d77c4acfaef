package com.paypal.android.foundation.compliance.utils.safeclick;

import android.view.View;

/**
 * Callback invoked for a click that passed the safe-click check.
 */

public interface ISafeClickListener {

    /**
     * Called only for clicks the verifier allowed, never directly by the view.
     */
    public abstract void onSafeClick(View view);
}
