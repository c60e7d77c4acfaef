package com.paypal.android.p2pmobile.qrcode.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field where the buyer writes a note to go with a payment.
 */
public class SocialNoteEditText extends AppCompatEditText {

    public SocialNoteEditText(Context context) {
        super(context);
    }

    public SocialNoteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
