/*
 * Contract for objects that expose a name and a shorter form of it.
 */
package com.paypal.android.foundation.core.model;

public interface Named {
    String getName();

    String getShortName();
}
