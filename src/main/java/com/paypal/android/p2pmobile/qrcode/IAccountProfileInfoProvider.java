package com.paypal.android.p2pmobile.qrcode;

import com.paypal.android.foundation.qrcode.model.QrcOwnerIdType;

/**
 * What the QR code screens need to know about the signed-in account: its owner id and kind, name, country and
 * photo.
 */
public interface IAccountProfileInfoProvider {
    String provideAvatarUrl();

    String provideOwnerId();

    QrcOwnerIdType provideOwnerIdType();

    String provideProfileCountryCode();

    String provideProfileDisplayName();
}
