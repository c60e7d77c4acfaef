package com.paypal.android.p2pmobile.qrcode.model;

/**
 * An offer the buyer can apply to a QR code payment, as one row of the offers list.
 */
public class OfferUiModel {
}
