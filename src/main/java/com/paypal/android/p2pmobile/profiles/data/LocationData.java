package com.paypal.android.p2pmobile.profiles.data;

/**
 * A location shown on a pay-link profile.
 */
public class LocationData {
}
