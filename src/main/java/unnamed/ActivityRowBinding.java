package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.paypal.merchant.client.R;

/** The views of a recent-activity row (layout ppb_activity_row), filled from an ActivityRowViewModel. */
public class ActivityRowBinding {
    private final View root;
    public final TextView title;
    public final TextView subtitle;
    public final TextView amount;
    public final TextView date;

    private ActivityRowBinding(View root) {
        this.root = root;
        this.title = root.findViewById(R.id.activity_row_title);
        this.subtitle = root.findViewById(R.id.activity_row_subtitle);
        this.amount = root.findViewById(R.id.activity_row_amount);
        this.date = root.findViewById(R.id.activity_row_date);
    }

    public static ActivityRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ActivityRowBinding(inflater.inflate(R.layout.ppb_activity_row, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }

    /** The amount shows with its sign before it, or not at all when the row hides it. */
    public void setViewModel(ActivityRowViewModel model) {
        title.setText(model.title);
        subtitle.setText(model.subtitle);
        date.setText(model.date);
        amount.setVisibility(model.amountHidden ? View.GONE : View.VISIBLE);
        amount.setText(model.sign + model.amount);
        root.setOnClickListener(model.clickListener);
    }
}
