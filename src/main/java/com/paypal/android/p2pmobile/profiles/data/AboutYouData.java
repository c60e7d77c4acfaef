package com.paypal.android.p2pmobile.profiles.data;

/**
 * The 'about you' part of a pay-link profile.
 */
public class AboutYouData {
}
