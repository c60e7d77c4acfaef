package com.paypal.android.foundation.onboarding.model;

/**
 * An interface to define a field option item
 *
 * @hide
 */
public interface FieldOption {
    /**
     * Implemented by both FieldOptionItem and FieldOptionGroup, so a mixed list can show either
     * kind by label.
     */
    String getLabel();
}
