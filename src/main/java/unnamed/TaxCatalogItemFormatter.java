package unnamed;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;

import java.math.BigDecimal;

public class TaxCatalogItemFormatter extends LabelProvider3<TaxRate> {

    /**
     * A tax whose id is "-1" is the "no tax" entry.
     */
    static final String NO_TAX = "-1";
    public PercentFormatter amountFormatter = new PercentFormatter(10);
    public final String labelFormat = AppCore.getInstance().getApplicationContext().getString(
        R.string.tax_catalog_label_format);
    public BigDecimal amount;
    public String taxCode;

    public TaxCatalogItemFormatter() {
        //Do nothing
    }

    /**
     * Creates a formatter that marks the given tax as selected.
     *
     * @param taxCode name of selected tax or null
     * @param amount  amount of selected tax or null
     */
    public TaxCatalogItemFormatter(String taxCode, BigDecimal amount) {
        this();
        this.taxCode = taxCode;
        this.amount = amount;
    }

    @Override
    public String getLabel(TaxRate tax) {
        // The no-tax entry shows only its name and never a percentage.
        if (NO_TAX.equals(tax.getId())) {
            return tax.getName();
        }
        // When StringChecks.isEmpty accepts the name, the label is only the formatted rate.
        if (StringChecks.isEmpty(tax.getName())) {
            return amountFormatter.formatPercentText(tax.getRate());
        }
        return String.format(labelFormat, tax.getName(), amountFormatter.formatPercentText(tax.getRate()));
    }

    @Override
    public String getDescription(TaxRate object) {
        return "";
    }

    @Override
    public String getHint(TaxRate object) {
        return "";
    }

    @Override
    public boolean isHighlighted(TaxRate tax) {
        // The no-tax entry is selected only when neither taxCode nor amount was given.
        if (NO_TAX.equals(tax.getId()) && amount == null && taxCode == null) {
            return true;
        }
        // Both fields must be set. compareTo ignores scale, so an amount of 8.0 matches a rate of
        // 8.00.
        return amount != null && taxCode != null && taxCode.equals(tax.getName())
            && amount.compareTo(new BigDecimal(tax.getRate())) == 0;
    }
}
