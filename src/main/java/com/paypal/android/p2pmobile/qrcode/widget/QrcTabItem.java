package com.paypal.android.p2pmobile.qrcode.widget;

/**
 * One tab of the QR code screens' tab bar (an icon and a title).
 */
public class QrcTabItem {
}
