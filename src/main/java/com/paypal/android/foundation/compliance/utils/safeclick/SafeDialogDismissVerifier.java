/*
 * Reports whether a dialog may be dismissed at the current moment.
 */
package com.paypal.android.foundation.compliance.utils.safeclick;

public interface SafeDialogDismissVerifier {
    boolean isSafeToDismissDialog();
}
