package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.math.BigDecimal;

/**
 * A money amount a screen shows: its value and currency, and the text shown for it (the amount
 * formatted in its currency, or any text set in its place), each observable. An amount field also
 * keeps the text typed into it.
 */
public class AmountHolder {

    public ObservableProperty<BigDecimal> amount = new ObservableProperty<>();
    public final ObservableProperty<String> currency = new ObservableProperty<>();
    /** The text shown for the amount. */
    public final ObservableProperty<String> observable = new ObservableProperty<>();
    /** The text typed into an amount field. */
    public final ObservableProperty<String> enteredAmount = new ObservableProperty<>();

    /**
     * Sets the value, its currency and the formatted text. With notify false the new values are
     * stored without telling observers; a later notifyChange on them shows them.
     */
    public void setAmount(BigDecimal value, String currencyCode, boolean notify) {
        String text = value == null ? "" : CurrencyFormatter2.formatCurrency(value, currencyCode);
        if (notify) {
            currency.set(currencyCode);
            amount.set(value);
            observable.set(text);
        } else {
            currency.value = currencyCode;
            amount.value = value;
            observable.value = text;
        }
    }

    /** Shows the given text in place of the formatted amount; the value is kept. */
    public void setText(String text) {
        observable.set(text);
    }

    /** Drops the value and shows the given text instead. */
    public void clear(String text) {
        amount.clear();
        observable.set(text);
    }

    public String getAmountText() {
        return observable.get();
    }

    /** The text shown for the amount, as a screen's text view takes it. */
    public SpannableStringBuilder format(Context context) {
        String text = observable.get();
        return new SpannableStringBuilder(text == null ? "" : text);
    }
}
