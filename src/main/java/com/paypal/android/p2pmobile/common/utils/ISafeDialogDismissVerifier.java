package com.paypal.android.p2pmobile.common.utils;

/**
 * A screen that says whether a dialog may be dismissed now (e.g. not while the screen is going away).
 */
public interface ISafeDialogDismissVerifier {
    boolean isSafeToDismissDialog();
}
