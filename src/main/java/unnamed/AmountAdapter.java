/*
 * Shows a list of money amounts, one row per AmountItem. Each row inflates order_detail_item,
 * hides its item_name view and keeps item_price as the amount text. The adapter holds its own
 * list: the constructor fills it, and updateAmounts swaps in new items and redraws every row.
 * Binding formats each item's amount with its own currency code through CurrencyFormatter2.format.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** Rows of amounts, each formatted in its own currency. */
public class AmountAdapter extends RecyclerView.Adapter<AmountAdapter.ViewHolder> {
    public final Context context;
    public final List<AmountItem> amounts = new ArrayList<>();

    public AmountAdapter(Context context, List<AmountItem> amounts) {
        this.context = context;
        // The items are copied into the adapter's own list, so later adds or removes on the
        // caller's list do not change the rows.
        this.amounts.addAll(amounts);
    }

    /** Replaces the rows with the given amounts. */
    public void updateAmounts(List<AmountItem> amounts) {
        this.amounts.clear();
        this.amounts.addAll(amounts);
        // A full data-set change makes every row rebind, including rows whose amount did not
        // change.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.order_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AmountItem item = amounts.get(position);
        holder.amount.setText(CurrencyFormatter2.format(item.amount, item.currencyCode));
    }

    @Override
    public int getItemCount() {
        return amounts.size();
    }

    public static class AmountItem {
        public final BigDecimal amount;
        public final String currencyCode;

        public AmountItem(BigDecimal amount, String currencyCode) {
            this.amount = amount;
            this.currencyCode = currencyCode;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView amount;

        public ViewHolder(View itemView) {
            super(itemView);
            // Only the price view is used, so the name view is hidden once when the holder is
            // created and never shown again.
            itemView.findViewById(R.id.item_name).setVisibility(View.GONE);
            amount = itemView.findViewById(R.id.item_price);
        }
    }
}
