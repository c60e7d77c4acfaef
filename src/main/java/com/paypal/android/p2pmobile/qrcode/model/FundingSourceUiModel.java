package com.paypal.android.p2pmobile.qrcode.model;

/**
 * A way to pay (balance, bank, card) for a QR code payment, as one row of the payment methods list.
 */
public class FundingSourceUiModel {
}
