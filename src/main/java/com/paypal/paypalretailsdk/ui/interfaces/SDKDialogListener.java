/*
 * Callbacks a dialog reports to: whether it can be cancelled, the chosen option index, button
 * clicks and cancellation.
 */
package com.paypal.paypalretailsdk.ui.interfaces;

public interface SDKDialogListener {
    boolean isCancelable();

    void onOptionSelected(int i);

    void onPositiveButtonClick();

    void onNegativeButtonClick();

    void onCancelled();
}
