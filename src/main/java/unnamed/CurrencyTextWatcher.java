package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Keeps an amount field formatted as the user types: the digits entered are read as minor units of
 * the currency (e.g. "1234" in USD shows "12.34") and written back grouped for the locale, without
 * the currency symbol.
 */
public class CurrencyTextWatcher implements TextWatcher {
    private final EditText editText;
    private final NumberFormat format;
    private final int fractionDigits;
    private boolean formatting;

    public CurrencyTextWatcher(EditText editText, Locale locale, Currency currency) {
        this.editText = editText;
        this.fractionDigits = Math.max(0, currency.getDefaultFractionDigits());
        this.format = NumberFormat.getNumberInstance(locale);
        this.format.setMinimumFractionDigits(fractionDigits);
        this.format.setMaximumFractionDigits(fractionDigits);
        this.format.setGroupingUsed(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String digits = s.toString().replaceAll("[^0-9]", "");
        String formatted = digits.isEmpty()
                ? ""
                : format.format(new BigDecimal(digits).movePointLeft(fractionDigits));
        if (formatted.equals(s.toString())) {
            return;
        }
        formatting = true;
        try {
            editText.setText(formatted);
            editText.setSelection(formatted.length());
        } finally {
            formatting = false;
        }
    }
}
