package com.paypal.android.p2pmobile.profiles.data;

/**
 * What a pay-link profile card shows.
 */
public class ProfileViewData {
}
