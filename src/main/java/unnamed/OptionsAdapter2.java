/*
 * Shows a list of Option entries in a RecyclerView and reports taps to a listener. Each row is
 * inflated from the drop-down options layout. Its holder looks up the title and divider views once
 * and registers itself as the row's click handler. Binding writes the option text and shows the
 * divider on every row except the first. setOptions swaps the list and redraws all rows, and
 * clicks look the option up by adapter position in the current list.
 */
package unnamed;

import com.paypal.merchant.client.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.templatepresenter.model.Option;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsAdapter2 extends RecyclerView.Adapter<OptionsAdapter2.OptionViewHolder> {

    /**
     * This field is not final because setOptions replaces it. Both binding and clicks read its
     * current value.
     */
    public List<Option> options;
    public final OptionClickListener itemClickListener;

    public OptionsAdapter2(List<Option> options, OptionClickListener itemClickListener) {
        super();
        Intrinsics.checkParameterIsNotNull(options, "options");
        Intrinsics.checkParameterIsNotNull(itemClickListener, "optionsItemClickListener");
        this.options = options;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Static accessor that returns the adapter's current list, which is whatever setOptions last
     * assigned.
     */
    public static final List<Option> getOptions(OptionsAdapter2 adapter) {
        return adapter.options;
    }

    public static final OptionClickListener getItemClickListener(OptionsAdapter2 adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(OptionViewHolder optionViewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(optionViewHolder, "viewHolder");
        Option option = options.get(position);
        optionViewHolder.getTitleTextView().setText(option.getText());
        if (position == 0) {
            // The row at position 0 hides its divider.
            optionViewHolder.getDivider().setVisibility(View.GONE);
        } else {
            // Holders are reused, so the divider must be made visible again here. Otherwise a
            // holder that last showed row 0 would keep its divider hidden.
            optionViewHolder.getDivider().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.drop_down_options_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…           parent, false)");
        return new OptionViewHolder(view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
    }

    public final void setOptions(List<Option> newOptions) {
        Intrinsics.checkParameterIsNotNull(newOptions, "newOptions");
        options = newOptions;
        // Signals a full data change, so every visible row rebinds. There is no per-item diff.
        notifyDataSetChanged();
    }

    public final class OptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView titleTextView;
        public final View divider;

        public OptionViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            View titleView = itemView.findViewById(ResourceIds3.viewDropDownOptionsTitleTextView);
            Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.…DownOptionsTitleTextView)");
            this.titleTextView = (TextView) titleView;
            View dividerView = itemView.findViewById(ResourceIds3.divider);
            Intrinsics.checkNotNullExpressionValue(dividerView, "itemView.findViewById(R.id.divider)");
            this.divider = dividerView;
            // The holder is its own click listener, registered once when the row view is created.
            itemView.setOnClickListener(this);
        }

        public final View getDivider() {
            return this.divider;
        }

        public final TextView getTitleTextView() {
            return this.titleTextView;
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION (-1) is returned when the row is no longer bound to a position, for
            // example just after the data was replaced. The click is then ignored instead of
            // indexing the list with -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Option option = options.get(position);
            itemClickListener.onOptionClick(option);
        }
    }
}
