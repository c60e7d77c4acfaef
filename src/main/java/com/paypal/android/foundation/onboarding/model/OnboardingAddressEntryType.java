package com.paypal.android.foundation.onboarding.model;

/**
 * How the user gave the address sent with a sign-up: typed in, picked from the autocomplete
 * suggestions, or filled in from a postal code lookup. Sent by name.
 */
public enum OnboardingAddressEntryType {
    MANUAL,
    AUTOCOMPLETE,
    POSTAL_CODE_LOOKUP
}
