package com.paypal.android.p2pmobile.profiles.fragments;

/**
 * Told when a button of the profile status dialog is tapped.
 */
public interface OnEditProfileStatusAlertDialogClickListener {
}
