/*
 * Builds and binds transaction rows in an activity list. The nested factory inflates the
 * transaction_list_item layout, casts its root to LinearLayout and wraps it in this holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.paypal.manticore.Activity;
import com.paypal.merchant.client.R;

public class TransactionListItemViewHolder extends ActivityItemViewHolder {

    public TransactionListItemViewHolder(LinearLayout itemView, ActivityTextFormatter l) {
        super(itemView, l);
    }

    @Override
    public void bind(Activity data, ItemClickListener<Activity> clickListener) {
        super.bind(data, clickListener);
        // Runs after super.bind, so this visibility overrides any visibility set there.
        binding.container.setVisibility(View.VISIBLE);
    }

    public static class TransactionListItemFactory {

        public static ItemViewHolder<Activity> create(LayoutInflater inflater, ViewGroup parent, ActivityTextFormatter l) {
            // attachToRoot is false, so the parent adds the view later instead of at inflation.
            View view = inflater.inflate(R.layout.transaction_list_item, parent, false);
            return new TransactionListItemViewHolder((LinearLayout) view, l);
        }

    }

}
