package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import androidx.databinding.ObservableField;

/**
 * An observable money amount for the screens: the decimal value, its currency code and the text
 * shown for it, with a formatter that reads a typed amount back in. The value is also readable as
 * {@code value} and {@code amountValue}, the currency as {@code currencyCode}, and the shown text
 * as {@code formattedText}.
 */
public class Amount2 {

    /** An observable value, readable through get() and getValue(). */
    public static class Value<T> extends ObservableValue2<T> {
        public T get() {
            return getValue();
        }

        public void set(T value) {
            setValue(value);
        }

        public T value() {
            return getValue();
        }

        public boolean hasValue() {
            return getValue() != null;
        }
    }

    /** The amount's decimal value. */
    public static class DecimalValue extends Value<BigDecimal> {
        public BigDecimal getAmount() {
            return getValue();
        }
    }

    /** The amount's ISO currency code. */
    public static class CurrencyValue extends Value<String> {
        public String getCode() {
            return getValue();
        }
    }

    public final DecimalValue amount = new DecimalValue();
    public final DecimalValue value = amount;
    public final ObservableField<BigDecimal> amountValue = new ObservableField<>();
    public final CurrencyValue currency = new CurrencyValue();
    public final CurrencyValue currencyCode = currency;
    public final Value<String> text = new Value<>();
    public final Value<String> formattedText = text;
    public final Value<String> amountText = text;
    public final CurrencyValue amountCurrency = currency;

    /** The largest value a typed amount may take; null when there is no bound. */
    private BigDecimal maximum;
    /** Where the cursor goes after the typed text was formatted; -1 for no preference. */
    private int selection = -1;

    private final EditTextBindings.TextFormatter formatter = new EditTextBindings.TextFormatter() {
        @Override
        public String format(CharSequence inputText) {
            String typed = inputText == null ? "" : inputText.toString();
            Currency code = currencyOrNull();
            int digits = code != null && code.getDefaultFractionDigits() >= 0 ? code.getDefaultFractionDigits() : 2;
            BigDecimal parsed = parse(typed);
            if (parsed != null) {
                parsed = parsed.movePointLeft(digits);
            }
            if (parsed != null && maximum != null && parsed.compareTo(maximum) > 0) {
                // Over the bound the previous amount stays, and so does its text.
                String kept = text.getValue() == null ? "" : text.getValue();
                selection = kept.length();
                return kept;
            }
            amount.setValue(parsed);
            amountValue.set(parsed);
            String shown = parsed == null ? "" : formatNumber(parsed);
            text.setValue(shown);
            selection = shown.length();
            return shown;
        }

        @Override
        public int getSelection() {
            return selection;
        }

        @Override
        public int type() {
            return UPDATE_INSTANT;
        }
    };

    public void setAmount(BigDecimal value) {
        setAmount(value, currency.getValue(), true);
    }

    /**
     * Sets the value and currency and the text shown for them. With notify false, observers of the
     * value are not told when it is the only thing that changed.
     */
    public void setAmount(BigDecimal value, String currencyCode, boolean notify) {
        currency.setValue(currencyCode);
        if (notify) {
            amount.setValue(value);
        } else {
            amount.value = value;
        }
        amountValue.set(value);
        text.setValue(value == null ? "" : formatNumber(value));
    }

    public void setValue(BigDecimal value, String currencyCode, boolean notify) {
        setAmount(value, currencyCode, notify);
    }

    public void set(BigDecimal value, String currencyCode, boolean notify) {
        setAmount(value, currencyCode, notify);
    }

    public void setAmountAndCurrency(BigDecimal value, String currencyCode, boolean notify) {
        setAmount(value, currencyCode, notify);
    }

    public void update(BigDecimal value, String currencyCode, boolean notify) {
        setAmount(value, currencyCode, notify);
    }

    /** As update, and typed amounts above maximum are refused from now on. */
    public void update(BigDecimal value, BigDecimal maximum, String currencyCode, boolean notify) {
        this.maximum = maximum;
        setAmount(value, currencyCode, notify);
    }

    public void setText(String text) {
        this.text.setValue(text);
    }

    public String getText() {
        return text.getValue();
    }

    public EditTextBindings.TextFormatter getFormatter() {
        return formatter;
    }

    public EditTextBindings.TextFormatter getTextFormatter() {
        return formatter;
    }

    /** The zero amount in this currency, shown in an empty amount field. */
    public String getHint() {
        return formatNumber(BigDecimal.ZERO);
    }

    /** The amount with its currency, e.g. "$12.50"; empty while there is no value. */
    public String getFormattedAmount() {
        BigDecimal current = amount.getValue();
        if (current == null) {
            return "";
        }
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        Currency code = currencyOrNull();
        if (code != null) {
            format.setCurrency(code);
            format.setMinimumFractionDigits(code.getDefaultFractionDigits());
            format.setMaximumFractionDigits(code.getDefaultFractionDigits());
        }
        return format.format(current);
    }

    public String getFormatted() {
        return getFormattedAmount();
    }

    public String getFormattedAmountText() {
        return getFormattedAmount();
    }

    public String getDisplayValue() {
        return getFormattedAmount();
    }

    public String getDisplayText(Context context) {
        return getFormattedAmount();
    }

    public SpannableStringBuilder format(Context context) {
        return new SpannableStringBuilder(getFormattedAmount());
    }

    private Currency currencyOrNull() {
        String code = currency.getValue();
        if (code == null || code.isEmpty()) {
            return null;
        }
        try {
            return Currency.getInstance(code);
        } catch (IllegalArgumentException unknownCode) {
            return null;
        }
    }

    /** The number alone with the currency's decimals, e.g. "1,234.50". */
    private String formatNumber(BigDecimal number) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        Currency code = currencyOrNull();
        int digits = code != null && code.getDefaultFractionDigits() >= 0 ? code.getDefaultFractionDigits() : 2;
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        return format.format(number);
    }

    /** The typed digits as a whole number; separators and currency signs are ignored. Null when empty. */
    private static BigDecimal parse(String typed) {
        StringBuilder digits = new StringBuilder();
        for (char c : typed.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        if (digits.length() == 0 || ".".contentEquals(digits)) {
            return null;
        }
        try {
            return new BigDecimal(digits.toString());
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }
}
