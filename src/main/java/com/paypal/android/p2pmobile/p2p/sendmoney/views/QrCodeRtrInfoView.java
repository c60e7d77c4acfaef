package com.paypal.android.p2pmobile.p2p.sendmoney.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The details of a real-time transfer shown after paying by QR code.
 */
public class QrCodeRtrInfoView extends LinearLayout {

    public QrCodeRtrInfoView(Context context) {
        super(context);
    }

    public QrCodeRtrInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
