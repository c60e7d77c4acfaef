package com.paypal.android.p2pmobile.common.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The error banner of a screen (view error_banner) and the text it shows: the banner itself when
 * it is a text view, else the first text view inside it.
 */
public class ErrorBannerHolder {

    public final View mView;
    public final TextView mText;

    public ErrorBannerHolder(View view) {
        mView = view;
        mText = findText(view);
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView text = findText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
