package com.paypal.android.p2pmobile.profiles.adapters;

/**
 * Told when an item of the profile editing list is tapped.
 */
public interface OnEditProfileItemClickListener {
}
