package com.paypal.android.p2pmobile.qrcode.util;

/**
 * The toolbar of the QR code host screens, which has an icon on each side.
 */
public class QrcToolbarInfo extends ToolbarInfo {

    public QrcToolbarInfo(Integer titleRes, Integer backgroundColorResId, Integer iconRes, boolean showHomeAsUpEnabled) {
        super(titleRes, backgroundColorResId, iconRes, showHomeAsUpEnabled);
    }
}
