package com.paypal.android.p2pmobile.qrcode.data.source;

/**
 * The source of QR code data (codes, validation, payments) the QR code view models read through.
 */
public interface IQrcRepository {
}
