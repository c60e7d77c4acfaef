/*
 * Shows one Activity in a list row. The factory inflates the row layout and builds a holder whose
 * Binding finds the row's views once. Each bind call then asks the formatter for every text and
 * color, writes them into those views, and replaces the row's click listener with one tied to that
 * activity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.paypal.manticore.Activity;
import com.paypal.merchant.client.R;

/**
 * One activity row: title, signed amount, status and date, written by the activity text formatter.
 * A click on the row hands the activity to the click listener.
 */
public class ActivityItemViewHolder extends ItemViewHolder<Activity> {

    /** The row's views, looked up from the transaction_list_item layout. */
    public static class Binding {
        public final LinearLayout container;
        public final TextView titleText;
        public final TextView amountSignText;
        public final TextView amountText;
        public final TextView typeText;
        public final TextView dateText;

        /**
         * Looks each view up once per holder, so bind does no lookups; an id missing from the
         * layout leaves its field null.
         */
        public Binding(View root) {
            container = root.findViewById(R.id.item_container);
            titleText = root.findViewById(R.id.transaction_desc);
            amountSignText = root.findViewById(R.id.transaction_amount_sign);
            amountText = root.findViewById(R.id.transaction_amount);
            typeText = root.findViewById(R.id.transaction_type);
            dateText = root.findViewById(R.id.activity_date);
        }
    }

    public final Binding binding;
    public final ActivityTextFormatter formatter;

    public ActivityItemViewHolder(LinearLayout itemView, ActivityTextFormatter formatter) {
        super(itemView);
        this.binding = new Binding(itemView);
        this.formatter = formatter;
    }

    @Override
    public void bind(final Activity activity, final ItemClickListener<Activity> clickListener) {
        android.content.Context context = itemView.getContext();
        binding.titleText.setText(formatter.getTitle(activity, context));
        binding.typeText.setText(formatter.getStatusText(activity, context));
        binding.dateText.setText(formatter.getDateText(activity));
        // Both branches set visibility, so a holder that hid the amount for one activity shows it
        // again when bound to another.
        if (formatter.isAmountHidden(activity)) {
            binding.amountSignText.setVisibility(View.GONE);
            binding.amountText.setVisibility(View.GONE);
        } else {
            binding.amountSignText.setVisibility(View.VISIBLE);
            binding.amountText.setVisibility(View.VISIBLE);
            binding.amountSignText.setText(formatter.getSignPrefix(activity));
            binding.amountSignText.setTextColor(formatter.getSignColor(activity, context));
            binding.amountText.setText(formatter.getAmountText(activity));
            binding.amountText.setTextColor(formatter.getAmountColor(activity, context));
        }
        // Replaced on every bind so a click reports the activity currently shown, not an earlier
        // one; with a null listener clicks do nothing.
        itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(activity);
            }
        });
    }

    public static class ActivityViewHolderFactory {

        public static ActivityItemViewHolder create(LayoutInflater inflater, ViewGroup parent, ActivityTextFormatter formatter) {
            // The view is not attached to parent here, though parent still supplies its layout
            // params; the layout's root must be a LinearLayout for the cast.
            View view = inflater.inflate(R.layout.transaction_list_item, parent, false);
            return new ActivityItemViewHolder((LinearLayout) view, formatter);
        }
    }
}
