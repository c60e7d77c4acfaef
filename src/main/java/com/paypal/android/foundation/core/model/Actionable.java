package com.paypal.android.foundation.core.model;

import java.util.List;

/**
 * An interface for the object that has a list of available action association (
 * such as Cancel, Approve, Pay, etc.) performed on this object.
 */
public interface Actionable<T extends DisplayableEnum> {

    /**
     * Returns a list of available action association (
     * such as Cancel, Approve, Pay, etc.) performed on this object.
     *
     * @return A list of available enum actions.
     */
    List<T> getActions();
}
