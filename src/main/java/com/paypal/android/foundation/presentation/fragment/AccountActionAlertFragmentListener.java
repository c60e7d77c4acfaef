package com.paypal.android.foundation.presentation.fragment;

/**
 * The host of an account alert screen: the user's answer for the alert with the given document id.
 */
public interface AccountActionAlertFragmentListener {
    void onClickApprove(String docId);

    void onClickDeny(String docId);

    void onClickCancel(String docId);
}
