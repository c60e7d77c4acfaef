package com.paypal.android.foundation.core.model;

/**
 * Implemented by models that can be marked as primary.
 *
 */
public interface Primary {
    /**
     * @return whether this object is the primary one
     */
    boolean isPrimary();
}
