/*
 * Lists invoice items in a RecyclerView. Each row inflates order_detail_item, and its holder looks
 * up the name and price views once. Binding writes the item's name and its unit price times
 * quantity, formatted in the adapter's currency. Rows are read from items at bind time, so the row
 * count follows items.size().
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.manticore.InvoiceItem;
import com.paypal.merchant.client.R;

import java.util.List;

/**
 * The invoice's item rows: each item's name and its line amount (unit price times quantity) in the
 * invoice currency.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {
    public final Context context;
    public final List<InvoiceItem> items;
    public final String currencyCode;

    public ItemAdapter(Context context, List<InvoiceItem> items, String currencyCode) {
        this.context = context;
        this.items = items;
        this.currencyCode = currencyCode;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.order_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InvoiceItem item = items.get(position);
        holder.name.setText(item.getName());
        // A unit price of 2.50 and a quantity of 3 give 7.50, which CurrencyFormatter2 formats
        // with currencyCode.
        holder.price.setText(CurrencyFormatter2.format(item.getUnitPrice().multiply(item.getQuantity()), currencyCode));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView price;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_name);
            price = itemView.findViewById(R.id.item_price);
        }
    }
}
