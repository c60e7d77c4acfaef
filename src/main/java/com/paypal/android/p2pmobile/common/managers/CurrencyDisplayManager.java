package com.paypal.android.p2pmobile.common.managers;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.paypal.android.foundation.i18n.CurrencyFormatter;
import com.paypal.android.foundation.i18n.model.moneyvalue.CurrencyDisplay;
import com.paypal.android.p2pmobile.common.R;

/**
 * Builds the row that shows an amount with its currency: the symbol, the amount and the currency
 * code, in the order the currency's display pattern gives ("¤" symbol, "#" amount, "C" code). The
 * symbol and code start hidden; CurrencyDisplayUtils fills and shows the parts.
 */
public class CurrencyDisplayManager {

    private static final char SYMBOL_NOTATION = '\u00A4';
    private static final char NUMBER_NOTATION = '#';
    private static final char CURRENCY_NOTATION = 'C';
    /** Used while the currency data is not loaded. */
    private static final String DEFAULT_PATTERN = "\u00A4#C";

    public enum AmountStyleEnum {
        /** The amount is an editable field. */
        FONT_EDIT_TEXT_VIEW,
        /** The amount is plain text. */
        FONT_TEXT_VIEW
    }

    public View getCurrencyDisplayLayout(Context context, String currencyCode,
            CurrencyFormatter.CurrencyStyleEnum currencyStyle, AmountStyleEnum amountStyle) {
        CurrencyDisplay display = CurrencyFormatter.getInstance().getCurrencyDisplay(currencyCode, currencyStyle);
        String pattern = display == null || display.getCurrencyFormat() == null ? DEFAULT_PATTERN : display.getCurrencyFormat();
        String symbol = display == null || display.getSymbol() == null ? currencyCode : display.getSymbol();

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        boolean hasSymbol = false;
        boolean hasAmount = false;
        boolean hasCode = false;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == SYMBOL_NOTATION && !hasSymbol) {
                layout.addView(createPart(context, R.id.currency, symbol));
                hasSymbol = true;
            } else if (c == NUMBER_NOTATION && !hasAmount) {
                layout.addView(createAmountView(context, amountStyle));
                hasAmount = true;
            } else if (c == CURRENCY_NOTATION && !hasCode) {
                layout.addView(createPart(context, R.id.currency_code, currencyCode));
                hasCode = true;
            }
        }
        // Every part is always there, so the callers can find each one.
        if (!hasSymbol) {
            layout.addView(createPart(context, R.id.currency, symbol), 0);
        }
        if (!hasAmount) {
            layout.addView(createAmountView(context, amountStyle));
        }
        if (!hasCode) {
            layout.addView(createPart(context, R.id.currency_code, currencyCode));
        }
        return layout;
    }

    private TextView createPart(Context context, int id, String text) {
        TextView textView = new TextView(context);
        textView.setId(id);
        textView.setText(text);
        textView.setVisibility(View.GONE);
        return textView;
    }

    private TextView createAmountView(Context context, AmountStyleEnum amountStyle) {
        TextView amountView;
        if (amountStyle == AmountStyleEnum.FONT_EDIT_TEXT_VIEW) {
            EditText editText = new EditText(context);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            editText.setSingleLine(true);
            amountView = editText;
        } else {
            amountView = new TextView(context);
        }
        amountView.setId(R.id.amount);
        return amountView;
    }
}
