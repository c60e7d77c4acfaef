/*
 * Builds one row view per tax rate from a private copy of the given list, each row showing a label
 * with the name and a percentage and a formatted money amount. The rate text is parsed as an
 * amount in the adapter's currency and shown as a percentage at the invoice tax-rate precision.
 * The amount uses the item's own currency code.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.paypal.manticore.InvoiceConstants;
import com.paypal.merchant.client.R;

import java.util.ArrayList;
import java.util.List;

public class ConsolidatedTaxAdapter extends BaseAdapter2<TaxRate> {
    public final String currencyCode;
    public Context context;
    public LayoutInflater inflater;
    public List<TaxRate> items;
    public PercentFormatter taxRateFormatter;

    public ConsolidatedTaxAdapter(Context context, List<TaxRate> items, LinearLayout container, String currencyCode) {
        super(container);
        // Because the list is copied, later changes to the caller's list do not reach this
        // adapter.
        this.items = new ArrayList<>(items);
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.taxRateFormatter = new PercentFormatter(InvoiceConstants.taxRateDecimalPrecision().intValue());
        this.currencyCode = currencyCode;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public View getView(int position) {
        TaxRate item = getItem(position);
        // The layout is inflated with no parent, so every call builds a new view.
        View view = this.inflater.inflate(R.layout.consolidated_tax_item, null);
        ((TextView) view.findViewById(R.id.consolidated_tax_name)).setText(String.format(this.context.getResources().getString(R.string.invoice_details_consolidated_tax_name), new Object[]{item.getName(), this.taxRateFormatter.formatPercentDecimal(CurrencyFormatter2.parseAmount(item.getRate(), this.currencyCode))}));
        ((TextView) view.findViewById(R.id.consolidated_tax_amount)).setText(CurrencyFormatter2.formatAmount(item.getAmount(), item.getCurrencyCode()));
        return view;
    }

    /**
     * A position outside 0 to getItemCount() - 1 throws IndexOutOfBoundsException.
     */
    public TaxRate getItem(int position) {
        return this.items.get(position);
    }
}
