/*
 * Fills the amount, currency symbol and currency code views of a currency row, each looked up by
 * id under the given root view. Each method first applies a text appearance and then makes the
 * view visible. A view that is absent is left alone. showAmount also sets the text and, for an
 * editable amount, moves the cursor to the end.
 */
package com.paypal.android.p2pmobile.common.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.paypal.android.p2pmobile.common.R;
import com.paypal.android.p2pmobile.common.managers.CurrencyDisplayManager;

/**
 * Fills the parts of a row made by CurrencyDisplayManager. A style of 0 keeps the view's own look.
 */
public class CurrencyDisplayUtils {

    private CurrencyDisplayUtils() {
    }

    public static void showAmount(Context context, View currencyView, String amountText, int styleResId,
            CurrencyDisplayManager.AmountStyleEnum amountStyle) {
        TextView amount = currencyView.findViewById(R.id.amount);
        if (amount == null) {
            return;
        }
        applyStyle(context, amount, styleResId);
        amount.setText(amountText);
        // For an editable amount, the cursor goes to the end of the new text, so "12.50" puts it
        // at 5. A null text skips this, since it has no length.
        if (amount instanceof android.widget.EditText && amountText != null) {
            ((android.widget.EditText) amount).setSelection(amountText.length());
        }
        // The view is made visible only after its style and text are set.
        amount.setVisibility(View.VISIBLE);
    }

    public static void showChangeAmountSymbol(Context context, View currencyView, int styleResId) {
        show(context, currencyView.findViewById(R.id.currency), styleResId);
    }

    public static void showCurrencyCode(Context context, View currencyView, int styleResId) {
        show(context, currencyView.findViewById(R.id.currency_code), styleResId);
    }

    /**
     * Anything that isn't a TextView is skipped, including a missing view (null). This lets a row
     * layout leave out the symbol or code.
     */
    private static void show(Context context, View view, int styleResId) {
        if (view instanceof TextView) {
            applyStyle(context, (TextView) view, styleResId);
            view.setVisibility(View.VISIBLE);
        }
    }

    @SuppressWarnings("deprecation")
    private static void applyStyle(Context context, TextView view, int styleResId) {
        // 0 is never a resource id, so it stands for keeping the current appearance. This is the
        // Context-taking setTextAppearance.
        if (styleResId != 0) {
            view.setTextAppearance(context, styleResId);
        }
    }
}
