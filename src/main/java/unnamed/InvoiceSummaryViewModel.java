/*
 * Fills the observable fields of one invoice summary row from an item, a custom amount, the
 * invoice discount, one tax entry or shipping. Each bind method picks the currency format of an
 * amount field before setting its amount, then sets the row's name and any secondary labels. Each
 * method sets only the fields it needs and leaves the others as they were.
 */
package unnamed;

import android.content.Context;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceConstants;
import com.paypal.manticore.InvoiceCustomAmount;
import com.paypal.manticore.InvoiceItem;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

public class InvoiceSummaryViewModel {

    public final ObservableValue3<String> itemName = new ObservableValue3<>();
    public final AmountField subtotal = new AmountField();
    public final ObservableValue3<String> quantityLabel = new ObservableValue3<>();
    public final ObservableValue3<String> description = new ObservableValue3<>();
    public final ObservableValue3<String> discountLabel = new ObservableValue3<>();
    public final AmountField discountTotal = new AmountField();
    public final ObservableValue3<String> separator = new ObservableValue3<>();
    public final BooleanProperty isEmpty = new BooleanProperty(false);

    public void bindItem(Context context, InvoiceItem invoiceItem, String str) {
        // Both amount fields start in basic format; a discount found below switches discountTotal
        // to the custom format.
        updateCurrency(str);
        String name = invoiceItem.getName();
        BigDecimal unitPrice = invoiceItem.getUnitPrice();
        this.itemName.set(name);
        String format = String.format(context.getString(R.string.label_invoice_item_quantity),
                invoiceItem.getQuantity().toString(),
                CurrencyFormatter2.formatAmount(unitPrice, str));
        this.quantityLabel.set(format);
        // The subtotal is unit price times quantity, so 3 at 4.50 gives 13.50, and this product is
        // also the base for the discount.
        BigDecimal multiply = unitPrice.multiply(invoiceItem.getQuantity());
        this.subtotal.setAmount(multiply);
        // A blank description leaves the description field unchanged.
        if (!StringUtils.isBlank(invoiceItem.getItemDescription())) {
            this.description.set(invoiceItem.getItemDescription());
        }
        BigDecimal calculateAmount = AmountCalculator.calculateAmount(invoiceItem.getDiscountAmount(), invoiceItem.getDiscountPercentage(), multiply);
        // A null result means the item has no discount, so the discount label and total stay
        // unset.
        if (calculateAmount != null) {
            this.discountLabel.set(context.getString(R.string.label_invoice_item_discount));
            this.discountTotal.useCustomFormat(str);
            this.discountTotal.setAmount(calculateAmount);
        }
        this.separator.set("");
    }

    public final void updateCurrency(String str) {
        this.subtotal.useBasicFormat(str);
        this.discountTotal.useBasicFormat(str);
    }

    public void bindCustomAmount(Context context, Invoice invoice, String str) {
        InvoiceCustomAmount custom = invoice.getCustom();
        this.itemName.set(custom.getLabel());
        this.subtotal.useBasicFormat(str);
        this.subtotal.setAmount(custom.getAmount());
    }

    public void bindDiscount(Context context, Invoice invoice, String currencyCode) {
        // The invoice-level discount uses the custom format, unlike the basic format used for
        // item, custom, tax and shipping subtotals.
        this.subtotal.useCustomFormat(currencyCode);
        BigDecimal discountAmount = invoice.getDiscountAmount();
        this.itemName.set(context.getString(R.string.label_invoice_discount));
        this.subtotal.setAmount(discountAmount);
        BigDecimal discountPercentage = invoice.getDiscountPercentage();
        if (discountPercentage != null) {
            // The percentage is truncated to a whole number, so 12.75 is shown as 12.
            String format = String.format(context.getString(R.string.label_invoice_discount_percentage),
                    discountPercentage.toBigInteger().toString());
            this.quantityLabel.set(format);
        }
    }

    public void bindTaxBreakdown(Context context, Invoice invoice, int i) {
        Map<String, ? super Object> taxBreakdown = invoice.getTaxBreakdown();
        // The index picks the i-th key in the map's iteration order; an index outside 0..size-1
        // throws IndexOutOfBoundsException from the list.
        String str = new ArrayList<>(taxBreakdown.keySet()).get(i);
        TaxRate createTaxRate = InvoiceFormatter.createTaxRate(str, taxBreakdown.get(str), invoice.getCurrency());
        this.subtotal.useBasicFormat(invoice.getCurrency());
        // The row name joins the tax name with its rate, converted by
        // CurrencyFormatter2.toRateDecimal and formatted at the invoice tax rate precision.
        String format = String.format(context.getResources().getString(R.string.invoice_details_consolidated_tax_name),
                str,
                new PercentFormatter(InvoiceConstants.taxRateDecimalPrecision().intValue())
                        .formatPercentDecimal(CurrencyFormatter2.toRateDecimal(createTaxRate.getRate(), invoice.getCurrency())));
        this.itemName.set(format);
        this.subtotal.setAmount(createTaxRate.getAmount());
    }

    public void bindShipping(Context context, Invoice invoice, String str) {
        this.subtotal.useBasicFormat(str);
        BigDecimal shippingAmount = invoice.getShippingAmount();
        this.subtotal.setAmount(shippingAmount);
        this.itemName.set(context.getString(R.string.label_invoice_shipping));
    }
}
