/*
 * Keeps one amount entry in step across two input controllers, picking one through the invoiceMode
 * flag: true routes text through invoiceCalculator, false through discountPercent. updateAmount is
 * the shared path. Both the amount property's set and the formatter from createAmountFormatter
 * feed it, and it writes display text to amountText and the parsed value to amount. invoiceMode is
 * read on every call, so flipping it changes which controller the next edit and the next cursor
 * lookup use.
 */
package unnamed;

import com.paypal.manticore.InvoiceConstants;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class InvoiceAmountViewModel {

    public final ObservableValue3<String> amountText = new ObservableValue3<>("");

    public final AmountInputController discountPercent = new AmountInputController(
            InvoiceConstants.discountPercentageDecimalPrecision().intValue());


    public final Amount2 invoiceCalculator = new Amount2();

    /**
     * set does not store its argument directly. It formats the value with the default-locale
     * NumberFormat and sends that text back through updateAmount, so amount ends up holding what
     * the active controller parses. Minimum fraction digits follow the scale, so 12.50 (scale 2)
     * stays 12.50 rather than 12.5 in an English locale. A null value fails at scale().
     */
    public final ObservableValue3<BigDecimal> amount = new ObservableValue3<BigDecimal>() {
        @Override
        public void set(BigDecimal value) {

            final NumberFormat numberFormat = DecimalFormat.getInstance();
            numberFormat.setMinimumFractionDigits(value.scale());

            updateAmount(numberFormat.format(value), true);
        }
    };

    public final BooleanProperty invoiceMode;

    public InvoiceAmountViewModel(BooleanProperty invoiceMode) {
        this.invoiceMode = invoiceMode;
    }

    public static BooleanProperty getInvoiceMode(InvoiceAmountViewModel viewModel) {
        return viewModel.invoiceMode;
    }

    public static Amount2 getInvoiceCalculator(InvoiceAmountViewModel viewModel) {
        return viewModel.invoiceCalculator;
    }

    public static AmountInputController getDiscountPercent(InvoiceAmountViewModel viewModel) {
        return viewModel.discountPercent;
    }

    public void updateAmount(String text, boolean notifyIfChanged) {

        if (invoiceMode.currentValue()) {
            invoiceCalculator.getFormatter().format(text);

            amountText.set(invoiceCalculator.formattedText.get());

            // Calls update, not set, because set is overridden to call this method and would
            // re-enter it.
            amount.update(invoiceCalculator.value.get(), notifyIfChanged);

        } else {
            discountPercent.getWatcher().format(text);

            amountText.set(discountPercent.textValue.get());

            amount.update(discountPercent.amountValue.get(), notifyIfChanged);
        }
    }

    public void applyDiscount(String percentageString, BigDecimal discount, boolean notifyIfChanged) {

        invoiceCalculator.update(BigDecimal.ZERO, discount, percentageString, notifyIfChanged);
    }

    public EditTextBindings.TextFormatter createAmountFormatter() {
        return new EditTextBindings.TextFormatter() {
            @Override
            public int getSelection() {

                if (getInvoiceMode(InvoiceAmountViewModel.this).currentValue()) {
                    return getInvoiceCalculator(InvoiceAmountViewModel.this).getFormatter().getSelection();
                } else {
                    return getDiscountPercent(InvoiceAmountViewModel.this).getWatcher().getSelection();
                }
            }

            @Override
            public int type() {
                return 0;
            }

            @Override
            public String format(CharSequence text) {

                // Passes false for notifyIfChanged, where amount.set passes true.
                updateAmount(text.toString(), false);

                return amountText.get();
            }
        };
    }
}
