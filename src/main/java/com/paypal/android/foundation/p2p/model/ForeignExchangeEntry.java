/*
 * Immutable holder of a source amount, source and target currency codes and a transaction type,
 * all set once in the constructor with no checks.
 */
package com.paypal.android.foundation.p2p.model;

public class ForeignExchangeEntry {

    private final double sourceAmount;
    private final String sourceCurrencyCode;
    private final String targetCurrencyCode;
    private final TransactionType transactionType;


    public ForeignExchangeEntry(double sourceAmount, String sourceCurrencyCode, String targetCurrencyCode, TransactionType transactionType) {

        this.sourceAmount = sourceAmount;
        this.sourceCurrencyCode = sourceCurrencyCode;
        this.targetCurrencyCode = targetCurrencyCode;
        this.transactionType = transactionType;
    }

    public double getSourceAmount() {
        return sourceAmount;
    }

    public String getSourceCurrencyCode() {
        return sourceCurrencyCode;
    }

    public String getTargetCurrencyCode() {
        return targetCurrencyCode;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    /**
     * ForeignExchangeConvertedAmount parcels these by ordinal, so the order of constants matters;
     * UNKNOWN is what its translator reports as the unknown value.
     */
    public enum TransactionType {
        PERSONAL,
        PURCHASE,
        UNKNOWN
    }
}
