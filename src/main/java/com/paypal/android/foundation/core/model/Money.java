package com.paypal.android.foundation.core.model;

/**
 * An amount of money: an integer count of minor units (cents) in an ISO 4217 currency, with the currency's scale.
 */
public interface Money {
    String getCurrencyCode();

    long getValue();

    int getScale();

    String getFormatted();

    String getDescription();

    String getDebugDescription();

    boolean isNegative();

    boolean isPositive();

    boolean isZero();

    boolean sameCurrency(Money other);

    boolean differentCurrency(Money other);

    boolean equal(Money other);

    boolean greaterThan(Money other);

    boolean greaterThanOrEqual(Money other);

    boolean lessThan(Money other);

    boolean lessThanOrEqual(Money other);
}
