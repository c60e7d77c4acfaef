package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.math.BigDecimal;

/**
 * What the discount form shows: which option is chosen (enabled means the first, the amount), the
 * label on the first option (the currency) and the entered value with its text.
 */
public class FormViewModel2 {
    public final Flag enabled = new Flag();
    public final ObservableField<String> status = new ObservableField<>();
    public final AmountField amount = new AmountField();

    /** True while the first option (an amount) is chosen. */
    public static class Flag extends ObservableBoolean {
        public boolean getFlag() {
            return get();
        }
    }

    /**
     * The entered number: value holds it, text the digits shown in the input. Setting either one
     * updates the other; the value never goes over the configured maximum.
     */
    public static class AmountField {
        public final ObservableField<String> text = new ObservableField<>("");
        public final ObservableField<BigDecimal> value = new ObservableField<BigDecimal>() {
            @Override
            public void set(BigDecimal amount) {
                super.set(amount);
                text.set(amount == null ? "" : amount.toPlainString());
            }
        };
        public String currency;
        public BigDecimal maximum;
        public boolean allowNegative;

        public final EditTextBindings.TextFormatter textFormatter = new EditTextBindings.TextFormatter() {
            @Override
            public String format(CharSequence inputText) {
                String cleaned = inputText.toString().replaceAll(allowNegative ? "[^0-9.\\-]" : "[^0-9.]", "");
                BigDecimal entered;
                try {
                    entered = cleaned.isEmpty() ? BigDecimal.ZERO : new BigDecimal(cleaned);
                } catch (NumberFormatException e) {
                    // Keep what was there before the unreadable input.
                    return text.get();
                }
                if (maximum != null && entered.compareTo(maximum) > 0) {
                    entered = maximum;
                }
                value.set(entered);
                return text.get();
            }

            @Override
            public int getSelection() {
                return text.get() == null ? 0 : text.get().length();
            }

            @Override
            public int type() {
                return UPDATE_ON_DEFOCUS;
            }
        };

        public void configure(String currency, BigDecimal maximum, boolean allowNegative) {
            this.currency = currency;
            this.maximum = maximum;
            this.allowNegative = allowNegative;
        }

        public EditTextBindings.TextFormatter getTextFormatter() {
            return textFormatter;
        }
    }
}
