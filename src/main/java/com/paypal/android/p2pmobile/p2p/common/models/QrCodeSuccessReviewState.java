package com.paypal.android.p2pmobile.p2p.common.models;

/**
 * What the screen shown after paying by QR code says: who was paid, how much and when.
 */
public class QrCodeSuccessReviewState {
}
