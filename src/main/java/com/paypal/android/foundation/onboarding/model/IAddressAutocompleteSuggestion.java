package com.paypal.android.foundation.onboarding.model;

/**
 * An entry of the address autocomplete list: a suggestion, or the entry that closes the list.
 */
public interface IAddressAutocompleteSuggestion {
    boolean isLastEntry();
}
