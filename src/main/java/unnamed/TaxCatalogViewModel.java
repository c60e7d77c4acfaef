package unnamed;

import java.math.BigDecimal;

/**
 * State of the tax picker for an invoice: the invoice and line it edits, whether that line is an
 * item or the shipping, and the tax already chosen when the invoice is not loaded.
 */
public class TaxCatalogViewModel extends InvoiceItemSource<TaxRate> {
    public final ObservableValue3<InvoiceLine> itemMode = new ObservableValue3<>();
    public final ObservableValue3<String> selectedTaxName = new ObservableValue3<>();
    public final ObservableValue3<BigDecimal> selectedTaxRate = new ObservableValue3<>();

    public TaxCatalogViewModel(String activityId, int itemId, InvoiceLine itemMode, String selectedTaxName,
            BigDecimal selectedTaxRate) {
        super(activityId, itemId);
        this.itemMode.set(itemMode);
        this.selectedTaxName.set(selectedTaxName);
        this.selectedTaxRate.set(selectedTaxRate);
    }
}
