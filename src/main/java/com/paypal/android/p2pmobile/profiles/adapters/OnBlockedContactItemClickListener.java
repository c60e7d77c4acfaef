package com.paypal.android.p2pmobile.profiles.adapters;

/**
 * Told when a blocked contact of the list is tapped.
 */
public interface OnBlockedContactItemClickListener {
}
