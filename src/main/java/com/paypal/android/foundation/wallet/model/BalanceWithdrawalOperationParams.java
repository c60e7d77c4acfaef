/*
 * Immutable carrier of three boolean options for balance withdrawal calls, created only through
 * the nested Builder. Callers set any flags on a Builder and then call build(), which copies the
 * builder's current values into a new instance through the private constructor. Any flag never set
 * stays false, the Java default for boolean fields.
 */
package com.paypal.android.foundation.wallet.model;

/**
 * Holds boolean options for balance withdrawal operations:
 * isCardArtIncluded, includeMerchantPricingCap and isBankMethodEnabled.
 */
public class BalanceWithdrawalOperationParams {

    private boolean isCardArtIncluded;
    private boolean includeMerchantPricingCap;
    private boolean isBankMethodEnabled;

    public boolean getCardArtIncluded() {
        return isCardArtIncluded;
    }

    public boolean getIncludeMerchantPricingCap() {
        return includeMerchantPricingCap;
    }

    public boolean isBankMethodEnabled() {
        return isBankMethodEnabled;
    }

    /**
     * Private so that instances come only from Builder.build(). The values are copied as
     * primitives, so changing the builder later does not alter objects it has already built.
     */
    private BalanceWithdrawalOperationParams(Builder builder) {
        isCardArtIncluded = builder.isCardArtIncluded;
        includeMerchantPricingCap = builder.includeMerchantPricingCap;
        isBankMethodEnabled = builder.isBankMethodEnabled;
    }

    /**
     * Builder class for the BalanceWithdrawalOperationParams
     */
    public static class Builder {

        private boolean isCardArtIncluded;
        private boolean includeMerchantPricingCap;
        private boolean isBankMethodEnabled;

        /**
         * Each setter stores its value and returns the same builder so that calls can be chained.
         * A builder can also be reused to build several instances.
         */
        public Builder isCardArtIncluded(boolean isCardArtIncluded) {
            this.isCardArtIncluded = isCardArtIncluded;
            return this;
        }

        public Builder includeMerchantPricingCap(boolean includeMerchantPricingCap) {
            this.includeMerchantPricingCap = includeMerchantPricingCap;
            return this;
        }

        public Builder isBankMethodEnabled(boolean isBankMethodEnabled) {
            this.isBankMethodEnabled = isBankMethodEnabled;
            return this;
        }

        public BalanceWithdrawalOperationParams build() {
            return new BalanceWithdrawalOperationParams(this);
        }
    }

}
