package unnamed;

import android.content.Context;

import com.paypal.manticore.InvoiceItem;

import java.util.List;

/** The rows of the items still pending, shown like the invoice's item rows. */
public class PendingItemAdapter extends ItemAdapter {
    public PendingItemAdapter(Context context, List<InvoiceItem> items, String currencyCode) {
        super(context, items, currencyCode);
    }
}
